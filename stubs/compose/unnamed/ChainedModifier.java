package unnamed;

/** Stand-in for a Compose modifier element of a given chain kind. */
public abstract class ChainedModifier {
    public final ChainKind type;

    protected ChainedModifier(ChainKind type) {
        this.type = type;
    }
}
