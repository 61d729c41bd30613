package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The stale-op cleanups of the op repositories, out of the merged MultiActionFunction: 6 deletes
 * the given pick-substitution ops, 13 the given putaway ops, 19 the given ship ops. first holds
 * the ops, second the repository.
 */
public final class OpRowCleanup implements Invokable2 {
    public final Object first;
    public final byte kind;
    public final Object second;

    public OpRowCleanup(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 6: {
                List list = (List) first;
                PickSubRepository pickSubRepository = (PickSubRepository) second;
                // Each op's row is deleted and listeners are notified per row. An empty list
                // touches nothing.
                for (PickSubOp op : (List<PickSubOp>) list) {
                    Queries queries = ((AppDatabase) pickSubRepository.database).opQueries;
                    String opId = op.opId;
                    ((DbDriver) queries.driver).execute(1553243585, "DELETE FROM wms_pick_sub WHERE op_id = ?", new SingleArgBinder(opId, (byte) 18));
                    queries.notifyTables(1553243585, new TableListener((byte) 18));
                }
                return Unit.INSTANCE;
            }
            case 13: {
                List list = (List) first;
                WmsPutawayRepository wmsPutawayRepository = (WmsPutawayRepository) second;
                // Same per-row delete and notify as kind 6, applied to putaway ops.
                for (PutawaySentEvent putawaySentEvent : (List<PutawaySentEvent>) list) {
                    Queries queries = ((AppDatabase) wmsPutawayRepository.database).opQueries;
                    String opId = putawaySentEvent.opId;
                    ((DbDriver) queries.driver).execute(1741748256, "DELETE FROM wms_putaway_op WHERE op_id = ?", new SingleArgBinder(opId, (byte) 12));
                    queries.notifyTables(1741748256, new TableListener((byte) 0));
                }
                return Unit.INSTANCE;
            }
            case 19: {
                List list = (List) first;
                ShipOpQuery shipOpQuery = (ShipOpQuery) second;
                // Each op gets the same delete and notify as kind 6.
                for (ShipOpSentEvent shipOpSentEvent : (List<ShipOpSentEvent>) list) {
                    Queries queries = ((AppDatabase) shipOpQuery.dependencies).opQueries;
                    String opId = shipOpSentEvent.opId;
                    ((DbDriver) queries.driver).execute(211975765, "DELETE FROM wms_ship_op WHERE op_id = ?", new SingleArgBinder(opId, (byte) 13));
                    queries.notifyTables(211975765, new TableListener((byte) 1));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("OpRowCleanup kind " + kind);
        }
    }
}
