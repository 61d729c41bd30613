package unnamed;

/** Stand-in for a minified holder of composition locals: y is the inspection-mode flag (off unless provided), u the platform magnifier factory. */
public final class MagnifierLocals {
    public static final ContentColorKey y = new ContentColorKey(new LocalDefault(LocalDefault.FALSE), (byte) 1);
    /** LocalPlatformMagnifierFactory. */
    public static final ContentColorKey u = new ContentColorKey(new LocalDefault(LocalDefault.MAGNIFIER), (byte) 1);

    private MagnifierLocals() {
    }
}
