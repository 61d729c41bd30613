package unnamed;

/** Stand-in for an inert Compose marker (trace/source information); it holds the empty sentinel ({@link ComposerDefaults#EMPTY}). */
public final class InertMarkerHolder {
    public static final EmptyMarker a = ComposerDefaults.EMPTY;

    private InertMarkerHolder() {
    }
}
