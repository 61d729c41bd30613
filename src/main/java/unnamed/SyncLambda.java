package unnamed;

/**
 * The Sync.sq row mappers and table emitters, picked by kind: 0 maps a sync_record row to a
 * SyncRecord, 1 a sync_cursor row to a SyncStateRow, 2 its pulled_at to a BalanceRecord, 3 an
 * (id, payload) row to a SyncRow, 16 reads column 0 as a number; 15 and 17 emit outbox_op and
 * device_seq, 18 and 19 sync_record and sync_cursor.
 */
public final class SyncLambda implements Invokable2 {
    public final byte kind;

    public SyncLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                Row row = (Row) input;
                return new SyncRecord(row.getLong(2), row.getString(0), row.getString(1), row.getString(3));
            }
            case 1: {
                Row row = (Row) input;
                return new SyncStateRow(row.getString(0), row.getLong(1));
            }
            case 2: {
                Row row = (Row) input;
                return new BalanceRecord(row.getLong(1));
            }
            case 3: {
                Row row = (Row) input;
                return new SyncRow(row.getString(0), row.getString(1));
            }
            case 15:
                return ((Invokable2) input).invoke("outbox_op");
            case 16: {
                Long value = ((Row) input).getLong(0);
                value.getClass();
                return value;
            }
            case 17:
                return ((Invokable2) input).invoke("device_seq");
            case 18:
                return ((Invokable2) input).invoke("sync_record");
            case 19:
                return ((Invokable2) input).invoke("sync_cursor");
            default:
                throw new IllegalArgumentException("SyncLambda kind " + kind);
        }
    }
}
