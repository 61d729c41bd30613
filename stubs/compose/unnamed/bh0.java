package unnamed;

/** Stand-in for a minified holder of composition locals: y is the inspection-mode flag (off unless provided). */
public final class bh0 {
    public static final ContentColorKey y = new ContentColorKey(new LocalDefault(LocalDefault.FALSE), (byte) 1);

    private bh0() {
    }
}
