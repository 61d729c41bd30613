package unnamed;

/**
 * Stand-in for Compose's Color (a packed long: ARGB in the high 32 bits, sRGB) as a value object.
 */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** Color(argb): the packed value of an sRGB colour. */
    public static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
