package unnamed;

import kotlin.collections.MapsKt;
import kotlin.Unit;

/**
 * "Add to cart" on a pick list of the warehouse list (kind 5 of the merged TaskRunner): the list
 * goes on the cart and the list of tasks is shown again; a list that can't be added shows
 * "pick.cart.could_not_add".
 */
public final class CartAddAction implements ComposeBlock {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public CartAddAction(WarehouseState order, PickTask task, MutableState errorState, MutableState itemsState) {
        this.arg0 = order;
        this.arg1 = task;
        this.arg2 = errorState;
        this.arg3 = itemsState;
    }

    @Override
    public final Object invoke() {
        Object arg0 = this.arg0;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        WarehouseState order = (WarehouseState) arg0;
        PickTask task = (PickTask) arg1;
        MutableState errorState = (MutableState) arg2;
        MutableState itemsState = (MutableState) this.arg3;

        // addItem returning null means the item was not added. The items list is
        // republished either way.
        if (order.addItem(task.list.id) == null) {
            ErrorResource error = new ErrorResource("pick.cart.could_not_add", MapsKt.emptyMap());
            errorState.setValue(error);
        }

        itemsState.setValue(order.items());

        return Unit.INSTANCE;
    }
}
