package unnamed;

/**
 * Stand-in for Compose's node setters under other names (see NodeSetters).
 */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();
    public static final TextStyleHolder setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final TextStyleHolder setCompositionLocalMap = NodeSetters.setLocals;
    public static final TextStyleHolder setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final TextStyleHolder setModifier = NodeSetters.setModifier;

    private UiNodeCompanion() {
    }

}
