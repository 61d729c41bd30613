package unnamed;

/** Stand-in for Composer.Companion.Empty under another name: see {@link ComposerDefaults}. */
public final class yf0 {
    public static final EmptyMarker b = ComposerDefaults.EMPTY;

    private yf0() {
    }
}
