package unnamed;

/**
 * Stand-in for Compose's FiniteAnimationSpec (headless: the motion key only; nothing animates).
 */
public class MotionSpec implements PageItem {
    protected MotionSpec(MotionKey key) {
    }
}
