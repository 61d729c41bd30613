package unnamed;

/** Stand-in for Composer.Companion.Empty under another name: see {@link ComposerDefaults}. */
public final class SlotDefaults {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;
    public static final EmptyMarker empty = ComposerDefaults.EMPTY;

    private SlotDefaults() {
    }
}
