package unnamed;

/** Looks a key up in the synced key-value table of the database (node), in a transaction, and hands what it finds to handler. */
public final class ValueLookup {
    public DatabaseConnection node;
    public ValueHandler handler;
}
