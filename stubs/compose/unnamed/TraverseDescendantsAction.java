package unnamed;

/** Stand-in for Compose's TraversableNode.TraverseDescendantsAction under its compiled name. */
public enum TraverseDescendantsAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
