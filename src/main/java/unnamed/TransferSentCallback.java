package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Kind 8 of the merged SwitchLambda: once a transfer operation is queued (its op id is the
 * argument), the op is recorded against the request's version and the rows it carried leave the
 * load.
 */
public final class TransferSentCallback implements Invokable2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TransferSentCallback(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object o) {
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        TransferController transferController = (TransferController) first;
        TaskDetail taskDetail = (TaskDetail) second;
        TripRecord tripRecord2 = (TripRecord) third;
        List list = (List) fourth;
        String str9 = (String) o;
        str9.getClass();
        transferController.requestBuilder.record(taskDetail.version, "transfer", str9, taskDetail.id);
        // Without a trip record the request is still built, but no lines are deleted.
        if (tripRecord2 != null) {
            for (LoadEntry loadEntry : (List<LoadEntry>) list) {
                transferController.store.deleteLine(tripRecord2.id, loadEntry.key);
            }
        }
        return unit;
    }
}
