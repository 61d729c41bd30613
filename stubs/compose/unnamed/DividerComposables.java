package unnamed;

/**
 * Stand-in for Compose material3's HorizontalDivider under another name (see Separators).
 */
public final class DividerComposables {
    private DividerComposables() {
    }

    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed) {
        Separators.line(modifier, thickness, color, composer, changed);
    }
}
