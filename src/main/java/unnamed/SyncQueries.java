package unnamed;

/**
 * The database's queries object itself (see QueryGroup): one instance over the driver, seen under
 * every queries name. Here are the pulled-record queries the inventory code reads and the
 * record/cursor writes a pull makes.
 */
public final class SyncQueries extends SqlSession {

    public SyncQueries(DriverPool driver) {
        super(driver);
    }

    /** Every pulled record of an entity as (id, payload), by id. */
    public final SingleRecord<SyncRow> selectRows(String entity) {
        return new SingleRecord<>(this, entity, new SyncLambda((byte) 3), (byte) 4);
    }

    /** Every pulled record of an entity as a SyncRecord, by id. */
    public final SyncQuery selectByTable(String entity) {
        return new SyncQuery(this, entity, new SyncLambda((byte) 0), (byte) 6);
    }

    /** The entity's pull cursor and time (a SyncStateRow); no row when never pulled. */
    public final SyncQuery selectByKey(String entity) {
        return new SyncQuery(this, entity, new SyncLambda((byte) 1), (byte) 3);
    }

    /** When the entity was last pulled (a BalanceRecord); no row when never pulled. */
    public final SyncQuery selectBalance(String entity) {
        return new SyncQuery(this, entity, new SyncLambda((byte) 2), (byte) 3);
    }

    /** True once the entity has been pulled at least once. */
    public final boolean isAvailable(String entity) {
        return selectByKey(entity).executeAsOneOrNull() != null;
    }

    /** Stores a pulled record, replacing the one with the same entity and id. */
    public final void upsertRecord(String entity, String id, long updatedAt, String payload) {
        driver.execute(-1560497016, "INSERT OR REPLACE INTO sync_record(entity, id, updated_at, payload) VALUES (?, ?, ?, ?)",
                statement -> {
                    TaskWriter writer = (TaskWriter) statement;
                    writer.bindString(0, entity);
                    writer.bindString(1, id);
                    writer.bindLong(2, updatedAt);
                    writer.bindString(3, payload);
                    return kotlin.Unit.INSTANCE;
                });
        notifyQueries(-1560497016, new SyncLambda((byte) 18));
    }

    /** Drops a record the server deleted. */
    public final void deleteRecord(String entity, String id) {
        driver.execute(1398245903, "DELETE FROM sync_record WHERE entity = ? AND id = ?", statement -> {
            TaskWriter writer = (TaskWriter) statement;
            writer.bindString(0, entity);
            writer.bindString(1, id);
            return kotlin.Unit.INSTANCE;
        });
        notifyQueries(1398245903, new SyncLambda((byte) 18));
    }

    /** Remembers where the entity's next pull starts (cursor may be null) and when it was pulled. */
    public final void setCursor(String entity, String cursor, long pulledAt) {
        driver.execute(-203760381, "INSERT OR REPLACE INTO sync_cursor(entity, cursor, pulled_at) VALUES (?, ?, ?)",
                statement -> {
                    TaskWriter writer = (TaskWriter) statement;
                    writer.bindString(0, entity);
                    writer.bindString(1, cursor);
                    writer.bindLong(2, pulledAt);
                    return kotlin.Unit.INSTANCE;
                });
        notifyQueries(-203760381, new SyncLambda((byte) 19));
    }
}
