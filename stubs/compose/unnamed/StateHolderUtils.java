package unnamed;

/** Stand-in for currentCompositeKeyHash under another name: see {@link CompositeKeys}. */
public final class StateHolderUtils {
    private StateHolderUtils() {
    }

    public static long currentHash(Object composer) {
        return CompositeKeys.currentKeyHash(composer);
    }
}
