package unnamed;

/**
 * Stand-in for Compose's FiniteAnimationSpec (headless: the motion key only; nothing animates).
 */
public final class MotionSpec {
    public final MotionKey key;

    MotionSpec(MotionKey key) {
        this.key = key;
    }
}
