package unnamed;

/** Stand-in for Compose's TraversableNode: a node found by walking the tree for nodes of its traverse key. */
public interface TextContextNode {
}
