package unnamed;

/** Stand-in for Google datatransport's event store functions: reading rows from a cursor, and dropping old events. */
public interface ValueFetcher {
    Object readRows(Object database);

    Object deleteOldEvents();
}
