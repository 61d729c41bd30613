package unnamed;

/** Stand-in for Composer.Companion.Empty under another name: see {@link ComposerDefaults}. */
public final class ComposerConstants {
    public static final EmptyMarker empty = ComposerDefaults.EMPTY;

    private ComposerConstants() {
    }
}
