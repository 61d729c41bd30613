package unnamed;

/** Stand-in for collectAsState under another name: see {@link StateCollectors}. */
public final class StateCollection {
    private StateCollection() {
    }

    public static MutableValueState collectAsValue(Object flow, Object composer, int changed) {
        return StateCollectors.collectAsState(flow, composer, changed);
    }
}
