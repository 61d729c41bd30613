package unnamed;

/** Stand-in for Compose's TraversableNode.TraverseDescendantsAction under its compiled name. */
public enum nq4 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
