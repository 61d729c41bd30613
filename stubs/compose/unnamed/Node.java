package unnamed;

/**
 * Stand-in for Compose's DelegatableNode (a node of the modifier chain), as the node interfaces of the first
 * commit extend it.
 */
public interface Node {
}
