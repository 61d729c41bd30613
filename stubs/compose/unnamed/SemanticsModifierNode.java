package unnamed;

/** Stand-in for Compose's SemanticsModifierNode under its compiled name: f0 applies the node's semantics. */
public interface SemanticsModifierNode {
    void f0(SemanticsConfiguration semantics);

    /** Whether the node merges its descendants' semantics; Compose's default is no. */
    default boolean i0() {
        return false;
    }

    /** Whether the node clears its descendants' semantics; Compose's default is no. */
    default boolean k0() {
        return false;
    }
}
