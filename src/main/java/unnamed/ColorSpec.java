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
}
