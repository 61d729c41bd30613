package unnamed;

/**
 * Stand-in for Compose's node setters under other names (see NodeSetters); a is the holder itself.
 */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion a = new ComposeUiNodeCompanion();
    public static final TextStyleHolder setModifier = NodeSetters.setMeasurePolicy;
    public static final TextStyleHolder setResolvedCompositionLocals = NodeSetters.setLocals;
    public static final TextStyleHolder setMeasurePolicy = NodeSetters.setKeyHash;
    public static final TextStyleHolder setCompositeKeyHash = NodeSetters.setModifier;

    private ComposeUiNodeCompanion() {
    }

}
