package unnamed;

/** Stand-in for the kind a Compose modifier chain element is (how it combines with the rest of the chain). */
public interface ChainKind {
}
