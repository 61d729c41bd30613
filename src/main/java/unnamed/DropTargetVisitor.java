package unnamed;

/** Finds the first registered drop target that matches the event during traversal. */
public final class DropTargetVisitor implements Invokable2 {

    public final ResultRef found;
    public final DropTargetNode target;
    public final EventHolder scope;

    public DropTargetVisitor(ResultRef found, DropTargetNode target, EventHolder scope) {
      this.found = found;
      this.target = target;
      this.scope = scope;
    }

    @Override
    public Object invoke(Object o) {
      // Assumes every visited node is also a DropTargetNode.
      TextContextNode node = (TextContextNode) o;
      // Stop at a node that is a registered drop target and accepts the event.
      if (((DragAndDropRegistry) ((OwnerView) NodeOwners.requireOwner(target)).getDragAndDropManager())
              .targets
              .contains((DropTargetNode) node)
              && DropTargets.accepts((DropTargetNode) node, DropTargets.positionOf(scope))) {
        // Only the first accepting target is recorded, since cancelling stops further visits.
        found.value = node;
        return TraversalAction.CancelTraversal;
      }
      return TraversalAction.ContinueTraversal;
    }
}
