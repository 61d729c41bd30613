package unnamed;

/** Stand-in for a Compose composition-local holder (a Local* property): see {@link ContentColorKey}. */
public final class PaletteLocalHolder {
    public static final ContentColorKey a = new ContentColorKey(new LocalDefault(LocalDefault.COLOR_PALETTE), (byte) 1);

    private PaletteLocalHolder() {
    }
}
