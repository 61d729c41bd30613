/*
 * Change operation that reads four objects from the operation holder and discards the state in
 * slot 2 from the composition in slot 1. It then raises a runtime error because the movable
 * content state cannot be resolved.
 */
package unnamed;

public final class MovableContentOp extends ChangeOperation {

    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    public MovableContentOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ActionHolder ops, NodeApplier applier, SlotEditor slots, RememberManager errors, OperationContext rememberManager) {
        MovableContentState state = (MovableContentState) ops.getObject(2);
        MovableContentState otherState = (MovableContentState) ops.getObject(3);
        CompositionHost composition = (CompositionHost) ops.getObject(1);
        ContentReference reference = (ContentReference) ops.getObject(0);
        composition.discard(state);
        RuntimeErrors.throwRuntimeError("Could not resolve state for movable content");
        // Marks this path as one that never returns normally.
        CoroutineIntrinsics.unreachable();
    }
}
