package unnamed;

/**
 * Stand-in for one observer of ObserverSet and the entry it watches.
 */
public final class Observer {
    public Entry entry;

    /** The watched entry: what it holds per key, and how a key's flag is set. */
    public abstract static class Entry {
        public EntryState state;

        public abstract void update(Object key, boolean value);
    }

    /** What an entry holds per key. */
    public interface EntryState {
        Object read(Object key);
    }
}
