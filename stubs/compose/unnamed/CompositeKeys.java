package unnamed;

/** Stand-in for androidx.compose.runtime.currentCompositeKeyHash: the key hash of the current group. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static long currentKeyHash(Object composer) {
        return ((ComposerImplBase) composer).compoundKeyHash;
    }

    public static int currentHash(Object composer) {
        return Long.hashCode(currentKeyHash(composer));
    }
}
