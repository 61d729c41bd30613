package unnamed;

/** Stand-in for collectAsState under another name: see {@link StateCollectors}. */
public final class ContentSurfaceKt {
    private ContentSurfaceKt() {
    }

    public static MutableValueState collect(Object flow, Object composer, int changed) {
        return StateCollectors.collectAsState(flow, composer, changed);
    }
}
