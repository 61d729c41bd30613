package unnamed;

/** Stand-in for Composer.Companion.Empty under another name: see {@link ComposerDefaults}. */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private ComposerSentinels() {
    }
}
