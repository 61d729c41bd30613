package unnamed;

/** Stand-in for Composer.Companion: holds the empty slot sentinel ({@link ComposerDefaults#EMPTY}). */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = ComposerDefaults.EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker Empty = EMPTY;

    ComposerCompanion() {
    }
}
