package unnamed;

/** Stand-in for collectAsState under another name: see {@link StateCollectors}. */
public final class StateLookup {
    private StateLookup() {
    }

    public static MutableValueState collectAsState(Object flow, Object composer, int changed) {
        return StateCollectors.collectAsState(flow, composer, changed);
    }
}
