package unnamed;

/** Stand-in for the empty composition-local map (persistentCompositionLocalHashMapOf()). */
public final class LocalRegistry {
    public static final CompositionLocalMap ROOT = CompositionLocalMap.EMPTY;

    private LocalRegistry() {
    }
}
