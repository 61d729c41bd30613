package unnamed;

/**
 * Stand-in for Compose's Color(argb: Long) factory.
 */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static long fromArgb(long argb) {
        return ColorValue.argb(argb);
    }
}
