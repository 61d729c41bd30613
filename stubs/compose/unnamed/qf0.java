package unnamed;

/**
 * Stand-in for Compose's node setters under other names (see NodeSetters); a is the holder itself.
 */
public final class qf0 {
    public static final qf0 a = new qf0();
    public static final TextStyleHolder b = NodeSetters.setMeasurePolicy;
    public static final TextStyleHolder c = NodeSetters.setLocals;
    public static final TextStyleHolder d = NodeSetters.setKeyHash;
    public static final TextStyleHolder e = NodeSetters.setModifier;

    private qf0() {
    }

}
