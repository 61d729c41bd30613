/*
 * Setters here are four SharedConstants values under several names, not lambdas writing their
 * property to a node as in Compose.
 */
package unnamed;

/**
 * Stand-in for Compose's node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier)
 * under another name: the instances the first commit's SharedConstants builds.
 */
public final class NodeSetters {
    public static final NodeSetters INSTANCE = new NodeSetters();
    public static final NodeSetters Companion = INSTANCE;
    public static final TextStyleHolder setMeasurePolicy = SharedConstants.secondStyle;
    public static final TextStyleHolder setLocals = SharedConstants.firstStyle;
    public static final TextStyleHolder setKeyHash = SharedConstants.thirdStyle;
    public static final TextStyleHolder setModifier = SharedConstants.defaultSpacing;
    public static final TextStyleHolder SET_MEASURE_POLICY = setMeasurePolicy;
    public static final TextStyleHolder policy = setMeasurePolicy;
    public static final TextStyleHolder SET_LOCALS = setLocals;
    public static final TextStyleHolder setLocalMap = setLocals;
    public static final TextStyleHolder locals = setLocals;
    public static final TextStyleHolder SET_KEY_HASH = setKeyHash;
    public static final TextStyleHolder setCompositeKeyHash = setKeyHash;
    public static final TextStyleHolder keyHash = setKeyHash;
    public static final TextStyleHolder SET_MODIFIER = setModifier;
    public static final TextStyleHolder modifier = setModifier;

    private NodeSetters() {
    }

}
