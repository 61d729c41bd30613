package unnamed;

import kotlin.Unit;

/**
 * Restart block of CountScreenKt.showWarehousePicker (tag 6 of the merged TaggedFunction): calls it
 * again with the picker, the pick callback and the back block of the pass that stored it.
 */
public final class WarehousePickerRestart implements ComposeFunction2 {
    public final Object first;

    public final Object second;

    public final Object third;

    public WarehousePickerRestart(Object first, Object second, Object third, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object showAlertMessage, Object notifyMessage) {
                Invokable2 DrawMetricName = (Invokable2) this.second;
                ComposeBlock IndexAlertPlugin = (ComposeBlock) this.third;
                WarehousePicker fetchBlockSmart = (WarehousePicker) this.first;
                UiComposer rowParams = (UiComposer) showAlertMessage;
                ((Integer) notifyMessage).getClass();
                CountScreenKt.showWarehousePicker(fetchBlockSmart, DrawMetricName, IndexAlertPlugin, rowParams, ComposeHelper.updatedFlags(1));
                return Unit.INSTANCE;
    }
}
