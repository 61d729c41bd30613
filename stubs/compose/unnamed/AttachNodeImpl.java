package unnamed;

/** Stand-in for Compose's focus target node, the receiver of its focus-change callback. */
public class AttachNodeImpl extends AttachableNode {
}
