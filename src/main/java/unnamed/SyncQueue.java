package unnamed;

/** Takes references to sync: enqueue adds one. */
public interface SyncQueue {
    void enqueue(String reference);
}
