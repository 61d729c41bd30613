package unnamed;

/** Stand-in for Compose's FocusRequesterModifierNode: a node a FocusRequester is attached to. */
public interface FocusNode {
}
