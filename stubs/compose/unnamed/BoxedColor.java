package unnamed;

/** Stand-in for Compose's Color as a boxed value under its compiled name: the packed color (a); c is a packed color's alpha. */
public final class BoxedColor {
    public final long a;

    public BoxedColor(long a) {
        this.a = a;
    }

    /** The alpha of an sRGB color (its top byte); other color spaces, Unspecified among them, have none here. */
    public static float c(long color) {
        return (color & 0x3fL) == 0 ? ((color >>> 56) & 0xff) / 255.0F : 0.0F;
    }
}
