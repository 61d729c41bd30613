package unnamed;

/** Stand-in for an inert Compose marker (trace/source information); it holds the empty sentinel ({@link ComposerDefaults#EMPTY}). */
public final class ComposeTrace {
    public static final EmptyMarker marker = ComposerDefaults.EMPTY;

    private ComposeTrace() {
    }
}
