package unnamed;

/** Stand-in for a Compose modifier element of a given chain kind. */
public abstract class ChainedModifier {
    protected ChainedModifier(ChainKind type) {
    }
}
