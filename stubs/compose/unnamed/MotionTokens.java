package unnamed;

/**
 * Stand-in for Compose material3's MotionSchemeKeyTokens.value() (headless: a plain spec).
 */
public final class MotionTokens {
    private MotionTokens() {
    }

    public static MotionSpec spec(MotionKey key, Object composer) {
        return new MotionSpec(key);
    }
}
