package unnamed;

/** Stand-in for LocalColorScheme under another name: see {@link ColorLocals}. */
public final class PaletteLocals {
    public static final ContentColorKey current = ColorLocals.localColors;

    private PaletteLocals() {
    }
}
