package unnamed;

/**
 * Stand-in for Compose's node setters under another name (see NodeSetters).
 */
public final class LayoutNodeProps {
    public static final TextStyleHolder setPolicy = NodeSetters.setMeasurePolicy;
    public static final TextStyleHolder setLocals = NodeSetters.setLocals;
    public static final TextStyleHolder setKeyHash = NodeSetters.setKeyHash;
    public static final TextStyleHolder setModifier = NodeSetters.setModifier;

    private LayoutNodeProps() {
    }
}
