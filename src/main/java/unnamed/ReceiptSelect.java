package unnamed;

import kotlin.Unit;

/** A receipt row's click on the receive list: opens that receipt (onSelect gets its id). */
public final class ReceiptSelect implements ComposeBlock {
    public final Invokable2 onSelect;
    public final ReceiveTask task;

    public ReceiptSelect(Invokable2 onSelect, ReceiveTask task) {
        this.onSelect = onSelect;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(task.receipt.id);
        return Unit.INSTANCE;
    }
}
