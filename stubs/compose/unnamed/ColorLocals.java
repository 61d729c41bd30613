package unnamed;

/** Stand-in for a Compose composition-local holder (a Local* property): see {@link ContentColorKey}. */
public final class ColorLocals {
    public static final ContentColorKey localColors = new ContentColorKey(new LocalDefault(LocalDefault.COLOR_PALETTE), (byte) 1);
    public static final ContentColorKey PALETTE = localColors;

    private ColorLocals() {
    }
}
