package unnamed;

/** Stand-in for Compose's TraversableNode under its compiled name: s is its traverse key. */
public interface TraversableNodeType {
    Object s();
}
