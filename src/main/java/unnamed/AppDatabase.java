package unnamed;

/**
 * The generated database over the app's driver (SQLDelight's Database/Transacter role): the one
 * queries object under each name its callers use, and transactions. The names AppDatabaseImpl,
 * WmsDatabaseImpl, InventoryDatabaseImpl, ShipOpDependenciesImpl, DatabaseHolder, DatabaseImpl and
 * DatabaseConnection are this same object, each a subclass of the one before so it can be cast to
 * any of them; DatabaseConnection is the one built.
 */
public abstract class AppDatabase {
    public final DriverPool database;
    public final SyncQueries queries;
    public final SyncQueries syncQueries;
    public final SyncQueries opQueries;
    public final SyncQueries mediaQueries;
    public final SyncQueries wmsQueries;
    public final SyncQueries devQueries;
    public final SyncQueries numberQueries;
    public final SyncQueries outboxDriver;
    public final SyncQueries uploadDriver;
    public final SyncQueries store;
    public final SyncQueries session;

    protected AppDatabase(DriverPool driver) {
        SyncQueries all = new SyncQueries(driver);
        this.database = driver;
        this.queries = all;
        this.syncQueries = all;
        this.opQueries = all;
        this.mediaQueries = all;
        this.wmsQueries = all;
        this.devQueries = all;
        this.numberQueries = all;
        this.outboxDriver = all;
        this.uploadDriver = all;
        this.store = all;
        this.session = all;
    }

    /**
     * Runs body in a transaction (nested in the current one if any); body gets the transaction.
     * It commits when body returns, rolls back when it throws; listeners hear of the written
     * tables after the outermost commit.
     */
    public final Object transaction(Invokable2 body) {
        DriverPool.Transaction transaction = database.newTransaction();
        try {
            Object result = body.invoke(transaction);
            transaction.successful = true;
            return result;
        } finally {
            transaction.end();
        }
    }
}
