package unnamed;

/** Stand-in for the onTouchEvent lambda of Compose's pointerInteropFilter (MotionEvent to Boolean). */
public interface MotionEventHandler extends Invokable2 {
}
