package unnamed;

import kotlin.Unit;

/**
 * Records a queued putaway op against the task version it was made on (wms_putaway_op), the op id
 * being the call argument; out of the merged MultiActionFunction (its kind 12). first holds the
 * PutawayViewModel, second the PutawayTask. WmsPutawayRepository.splitPending lays these over the
 * pulled tasks.
 */
public final class PutawayOpRecord implements Invokable2 {
    public final Object first;
    public final Object second;

    public PutawayOpRecord(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        PutawayViewModel putawayViewModel = (PutawayViewModel) first;
        PutawayTask putawayTask = (PutawayTask) second;
        String opId = (String) arg;
        WmsPutawayRepository wmsPutawayRepository = putawayViewModel.getLineSelector();
        String taskId = putawayTask.id;
        long version = putawayTask.version;
        Queries queries = ((AppDatabase) wmsPutawayRepository.database).opQueries;
        // created_at comes from idResolver and is stored alongside the task id and the
        // version the op was made against.
        long createdAt = ((Number) wmsPutawayRepository.idResolver.get()).longValue();
        ((DbDriver) queries.driver)
                .execute(-884717746,
                "INSERT INTO wms_putaway_op(op_id, task_id, task_version, created_at) VALUES (?, ?, ?, ?)",
                new RowBinder(opId, taskId, version, createdAt, (byte) 0));
        queries.notifyTables(-884717746, new TableListener((byte) 5));
        return Unit.INSTANCE;
    }
}
