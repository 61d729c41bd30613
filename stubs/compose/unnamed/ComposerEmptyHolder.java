package unnamed;

/** Stand-in for Composer.Companion.Empty under another name: see {@link ComposerDefaults}. */
public final class ComposerEmptyHolder {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;

    private ComposerEmptyHolder() {
    }
}
