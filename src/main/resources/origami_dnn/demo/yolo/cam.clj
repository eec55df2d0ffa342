(ns origami-dnn.demo.yolo.cam
  (:import [java.awt Window]
           [java.util ArrayList]
           [org.opencv.core Core Mat MatOfFloat MatOfInt MatOfRect2d Point Rect2d Scalar Size]
           [org.opencv.dnn Dnn]
           [org.opencv.highgui HighGui]
           [org.opencv.imgproc Imgproc]
           [org.opencv.videoio VideoCapture]))

(defn detect [net labels frame]
  (.setInput net (Dnn/blobFromImage frame (/ 1.0 255) (Size. 416 416) (Scalar. 0.0) true false))
  (let [outs (ArrayList.)
        _ (.forward net outs (.getUnconnectedOutLayersNames net))
        found (vec (for [out outs
                         r (range (.rows out))
                         :let [[x y w h] (map #(* (first (.get out r %1)) %2) (range 4) (cycle [(.cols frame) (.rows frame)]))
                               best (Core/minMaxLoc (.colRange (.row out r) 5 (.cols out)))]
                         :when (> (.maxVal best) 0.5)]
                     [(nth labels (.x (.maxLoc best))) (.maxVal best) (Rect2d. (- x (/ w 2)) (- y (/ h 2)) w h)]))
        kept (MatOfInt.)]
    (when (seq found)
      (Dnn/NMSBoxes (MatOfRect2d. (into-array (map last found))) (MatOfFloat. (float-array (map second found))) 0.5 0.4 kept))
    (map found (if (.empty kept) [] (.toArray kept)))))

(defn -main [network & [camera]]
  (nu.pattern.OpenCV/loadLocally)
  (let [net (Dnn/readNetFromDarknet (str network ".cfg") (str network ".weights"))
        labels (.split (slurp (str network ".names")) "\n")
        cap (VideoCapture. (or (parse-long (or camera "0")) camera))
        frame (Mat.)
        green (Scalar. 0.0 255.0 0.0)]
    (while (and (.read cap frame)
                (do (doseq [[label conf box] (detect net labels frame)]
                      (Imgproc/rectangle frame (.tl box) (.br box) green 2)
                      (Imgproc/putText frame (format "%s %.2f" label conf) (Point. (.x box) (max 12.0 (- (.y box) 4)))
                                       Imgproc/FONT_HERSHEY_SIMPLEX 0.5 green))
                    (HighGui/imshow "yolo" frame)
                    (neg? (HighGui/waitKey 1)))))
    (.release cap)
    (HighGui/destroyAllWindows)
    (doseq [w (Window/getWindows)] (.dispose w))))
