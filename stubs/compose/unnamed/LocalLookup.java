package unnamed;

/**
 * Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf: the value of a local at a
 * node. Headless a modifier node sits in no composition, so the local's default is its value.
 */
public final class LocalLookup {
    private LocalLookup() {
    }

    public static Object current(ChainNode node, ContentColorKey key) {
        return key.defaultValue();
    }
}
