package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;

/**
 * A tap on a pick list in the warehouse list (kind 6 of the merged TaskRunner): the list goes on
 * the cart and picking starts (onAdded); a list that can't be added shows "pick.cart.could_not_add".
 */
public final class TaskClickAction implements ComposeBlock {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Builds kind 6. task goes to arg2 and onAdded to arg1, matching what case 6 reads.
     */
    public TaskClickAction(WarehouseState cart, PickTask task, ComposeBlock onAdded,
                    MutableState errorState) {
        this.arg0 = cart;
        this.arg2 = task;
        this.arg1 = onAdded;
        this.arg3 = errorState;
    }

    @Override
    public final Object invoke() {
        Object arg0 = this.arg0;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        WarehouseState order = (WarehouseState) arg0;
        PickTask task = (PickTask) arg2;
        ComposeBlock onAdded = (ComposeBlock) arg1;
        MutableState errorState = (MutableState) arg3;

        // onAdded runs only when addItem returns non-null. A null result sets the
        // could_not_add error instead.
        if (order.addItem(task.list.id) != null) {
            onAdded.invoke();
        } else {
            ErrorResource error = new ErrorResource("pick.cart.could_not_add", MapsKt.emptyMap());
            errorState.setValue(error);
        }

        return Unit.INSTANCE;
    }
}
