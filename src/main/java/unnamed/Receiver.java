package unnamed;

/** What a transaction body is handed: the running transaction (see AppDatabase.transaction). */
public interface Receiver {
}
