package unnamed;

/** Something that works on the app database inside a transaction, holding it. */
public final class TransactionHolder {
    public final Database database;

    public TransactionHolder(Database database) {
        this.database = database;
    }
}
