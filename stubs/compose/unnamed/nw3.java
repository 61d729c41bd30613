package unnamed;

/** Stand-in for Compose's SemanticsModifierNode under its compiled name: f0 applies the node's semantics. */
public interface nw3 {
    void f0(xw3 semantics);
}
