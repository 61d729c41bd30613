package unnamed;

/** Stand-in for Composer.Companion.Empty: the empty slot sentinel ({@link EmptyMarker}). */
public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EMPTY;

    private ComposerDefaults() {
    }
}
