package unnamed;

/** Stand-in for the handle of a pinned Compose item: the node it pins. */
public interface ChildNode {
    AttachableNode rootNode();
}
