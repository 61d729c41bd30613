package unnamed;

/** Stand-in for LocalColorScheme under another name: see {@link ColorLocals}. */
public final class ColorPalettes {
    public static final ContentColorKey local = ColorLocals.localColors;

    private ColorPalettes() {
    }
}
