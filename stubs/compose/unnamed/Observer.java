package unnamed;

/**
 * Stand-in for one observer of ObserverSet and the entry it watches.
 */
public final class Observer {
    public final Entry entry;

    public Observer(Entry entry) {
        this.entry = entry;
    }

    /** The watched entry: what it holds per key, and how a key's flag is set. */
    public abstract static class Entry {
        public final EntryState state;

        protected Entry(EntryState state) {
            this.state = state;
        }

        public abstract void update(Object key, boolean value);
    }

    /** What an entry holds per key. */
    public interface EntryState {
        Object read(Object key);
    }
}
