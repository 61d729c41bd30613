package unnamed;

public final class ColorSpec extends SpecBase {
    /**
     * argbColor packs alpha, red, green and blue into one int.
     */
    public final int argbColor;

    public ColorSpec(int argbColor) {
        this.argbColor = argbColor;
    }

    public ColorSpec() {
        this(-256);
    }

    /** The color as Compose packs an sRGB color: the ARGB bits in the high half of a long. */
    public ColorValue toColor() {
        return new ColorValue((argbColor & 0xFFFFFFFFL) << 32);
    }
}
