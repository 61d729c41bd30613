package unnamed;

/**
 * Stand-in for Compose's Color constants and Color.toString on packed colour longs.
 */
public final class ColorValues {
    /** Color.Transparent */
    public static final long TRANSPARENT = ColorValue.argb(0x00000000L);

    private ColorValues() {
    }

    /** Color.toString: "Color(r, g, b, a, sRGB IEC61966-2.1)" with components 0..1. */
    public static String colorString(long color) {
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0F + ", " + ((argb >> 8) & 0xFF) / 255.0F + ", "
                + (argb & 0xFF) / 255.0F + ", " + ((argb >> 24) & 0xFF) / 255.0F + ", sRGB IEC61966-2.1)";
    }
}
