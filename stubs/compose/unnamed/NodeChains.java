package unnamed;

/**
 * Stand-in for Compose's DelegatableNode.requireCoordinator(kind). Headless no layout node owns the chain, so each
 * node gets a coordinator of its own with the unit density and no size.
 */
public final class NodeChains {
    private static final java.util.Map<Object, NodeState> COORDINATORS = new java.util.WeakHashMap<>();
    private static final Density UNIT_DENSITY = new Density() {
        @Override
        public float getDensity() {
            return 1.0F;
        }

        @Override
        public float getFontScale() {
            return 1.0F;
        }
    };
    /** The scope every graphics-layer block runs on, made on first use. */
    public static GraphicsLayerScope layerScope;

    private NodeChains() {
    }

    public static synchronized NodeState requireCoordinator(Object node, int kind) {
        return COORDINATORS.computeIfAbsent(node, n -> new NodeState(new NodeOwnerState(UNIT_DENSITY)));
    }
}
