package unnamed;

/**
 * The database's queries object (SQLDelight's generated XxxQueries / Transacter role). The names
 * QueryGroup, Queries, QueryExecutor, SnapshotWriter, QuerySession, SqlSession and SyncQueries are
 * one object, each name a subclass of the one before so it can stand where any of them is typed;
 * a named query lives on the highest name its callers use.
 */
public abstract class QueryGroup extends KeyValueStore<Object> {

    protected QueryGroup(DriverPool driver) {
        super(driver);
    }
}
