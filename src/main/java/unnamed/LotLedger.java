package unnamed;

/** The lot ledger over the app database; the container hands it to the stock engine and the sync link. */
public final class LotLedger {
    public final DatabaseConnection database;
    public final Object baseEngine;
    public final ComposeBlock clock;

    public LotLedger(DatabaseConnection database, Object baseEngine, ComposeBlock clock) {
        this.database = database;
        this.baseEngine = baseEngine;
        this.clock = clock;
    }
}
