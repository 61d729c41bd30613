package unnamed;

/** Stand-in for Compose's Color.convert into a color space; headless, only sRGB (SRGB) is used. */
public final class ColorConverter {
    public static final Object SRGB = new Object();

    private ColorConverter() {
    }

    public static Object convert(ColorSpec color, Object space) {
        return color.toColor();
    }

    public static Object convert(ColorValue color, Object space) {
        return color;
    }
}
