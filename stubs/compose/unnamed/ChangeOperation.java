package unnamed;

/**
 * Stand-in for Compose's change-list Operation: how many int and object arguments it takes, and what it does
 * to the applier, the slot table and the remember manager when the recorded changes are applied.
 */
public abstract class ChangeOperation {
    protected ChangeOperation(int ints, int objects, int defaults) {
    }

    public abstract void execute(ActionHolder arguments, NodeApplier applier, SlotEditor slots, RememberManager rememberManager,
            OperationContext errorContext);
}
