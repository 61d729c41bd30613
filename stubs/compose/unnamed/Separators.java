package unnamed;

/**
 * Stand-in for Compose material3's HorizontalDivider (headless: nothing to record).
 */
public final class Separators {
    private Separators() {
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void line(Object modifier, float thickness, long color, Object composer, int changed) {
    }
}
