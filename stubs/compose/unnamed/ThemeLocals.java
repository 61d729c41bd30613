package unnamed;

/** Stand-in for a Compose composition-local holder (a Local* property): see {@link ContentColorKey}. */
public final class ThemeLocals {
    public static final ContentColorKey current = new ContentColorKey(new LocalDefault(LocalDefault.NONE), (byte) 1);
    /** The color scheme local the app root provides ({@link ColorLocals#localColors}). */
    public static final ContentColorKey LocalColors = ColorLocals.localColors;

    private ThemeLocals() {
    }
}
