/*
 * Runs the YOLO camera demo against stub model files and stub frames, checking that main disposes
 * its windows and returns, and that detect reports each box with its label.
 */
package elnovan.demo.yolo;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import java.awt.Window;
import java.util.*;
import org.junit.Test;
import org.opencv.dnn.Dnn;
import org.opencv.imgcodecs.Imgcodecs;

public class camTest {
	/**
	 * The timeout fails the test if main keeps running instead of returning after the frames.
	 */
	@Test(timeout = 60000)
	public void mainShowsEveryFrameAndReturns() {
		cam.main(new String[] {"stubs/yolo", "stubs/camera/%02d.png"});
		for (Window w : Window.getWindows())
			assertFalse(w.isDisplayable());
	}

	@Test
	public void detectFindsEachSquareWithItsLabel() {
		// OpenCV's native library must be loaded before any Dnn or Imgcodecs call.
		nu.pattern.OpenCV.loadLocally();
		new cam();
		Set<String> found = new HashSet<>();
		for (String frame : new String[] {"00", "02"})
			for (Object o : (List<?>) Clojure.var("origami-dnn.demo.yolo.cam", "detect").invoke(
					Dnn.readNetFromDarknet("stubs/yolo.cfg", "stubs/yolo.weights"), List.of("red", "blue"),
					Imgcodecs.imread("stubs/camera/" + frame + ".png")))
				found.add(frame + " " + ((List<?>) o).get(0) + " " + ((List<?>) o).get(2));
		// Frame 02 must add nothing; frame 00 yields exactly two labelled boxes.
		assertEquals(Set.of("00 red {80.0, 60.0, 80.0x60.0}", "00 blue {160.0, 120.0, 80.0x60.0}"), found);
	}
}
