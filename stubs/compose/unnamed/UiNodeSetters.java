package unnamed;

/**
 * Stand-in for Compose's node setters under other names (see NodeSetters).
 */
public final class UiNodeSetters {
    public static final UiNodeSetters INSTANCE = new UiNodeSetters();
    public static final TextStyleHolder setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final TextStyleHolder setLocalMap = NodeSetters.setLocals;
    public static final TextStyleHolder setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final TextStyleHolder setModifier = NodeSetters.setModifier;

    private UiNodeSetters() {
    }

}
