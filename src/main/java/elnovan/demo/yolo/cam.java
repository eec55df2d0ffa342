/*
 * Loads the Clojure namespace origami-dnn.demo.yolo.cam when the class initializes, so its
 * functions exist before any method runs. Each method reads its private Var at call time; if no
 * function is bound, the Object methods use their inherited behavior and main throws.
 */
package elnovan.demo.yolo;

// Each method delegates to the matching function in origami-dnn.demo.yolo.cam when it is defined.
public class cam extends java.lang.Object{
/**
 * Vars are interned once, but read on every call, so functions redefined in the namespace take
 * effect at once.
 */
private static final clojure.lang.Var main__var = clojure.lang.Var.internPrivate("origami-dnn.demo.yolo.cam", "-main");
private static final clojure.lang.Var equals__var = clojure.lang.Var.internPrivate("origami-dnn.demo.yolo.cam", "-equals");
private static final clojure.lang.Var toString__var = clojure.lang.Var.internPrivate("origami-dnn.demo.yolo.cam", "-toString");
private static final clojure.lang.Var hashCode__var = clojure.lang.Var.internPrivate("origami-dnn.demo.yolo.cam", "-hashCode");
private static final clojure.lang.Var clone__var = clojure.lang.Var.internPrivate("origami-dnn.demo.yolo.cam", "-clone");

static{
	try{
	// Initialization failures are rethrown unchecked, which aborts loading this class.
	clojure.lang.Util.loadWithClass("/origami_dnn/demo/yolo/cam", cam.class);
	}catch(java.lang.Exception e){
		throw clojure.lang.Util.sneakyThrow(e);
	}
	}

public boolean equals(java.lang.Object obj){
	java.lang.Object fn = equals__var.isBound() ? equals__var.get() : null;
	if(fn != null)
		return ((Boolean)((clojure.lang.IFn)fn).invoke(this, obj)).booleanValue();
	else
		return super.equals(obj);
}

public java.lang.String toString(){
	java.lang.Object fn = toString__var.isBound() ? toString__var.get() : null;
	if(fn != null)
		return (java.lang.String)((clojure.lang.IFn)fn).invoke(this);
	else
		return super.toString();
}

public int hashCode(){
	java.lang.Object fn = hashCode__var.isBound() ? hashCode__var.get() : null;
	if(fn != null)
		return ((Number)((clojure.lang.IFn)fn).invoke(this)).intValue();
	else
		return super.hashCode();
}

public java.lang.Object clone(){
	java.lang.Object fn = clone__var.isBound() ? clone__var.get() : null;
	if(fn != null)
		return ((clojure.lang.IFn)fn).invoke(this);
	else
	try{
		return super.clone();
	}catch(java.lang.CloneNotSupportedException e){
		// The checked exception escapes unchecked, so clone need not declare it.
		throw clojure.lang.Util.sneakyThrow(e);
	}
}

public static void main(java.lang.String[] args){
	java.lang.Object fn = main__var.isBound() ? main__var.get() : null;
	if(fn != null)
		((clojure.lang.IFn)fn).applyTo(clojure.lang.RT.seq(args));
	else throw new java.lang.UnsupportedOperationException("origami-dnn.demo.yolo.cam/-main not defined");
}
}
