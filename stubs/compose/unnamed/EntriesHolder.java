package unnamed;

/** Stand-in for Compose's LazyLayoutIntervalContent: the content's intervals (entries), read by index. */
public final class EntriesHolder {
    public final Entries entries;

    public EntriesHolder(Entries entries) {
        this.entries = entries;
    }

    /** Compose's IntervalList: the entries of a lazy layout's content in order. */
    public static final class Entries {
        private final java.util.List<Object> items;

        public Entries(java.util.List<Object> items) {
            this.items = items;
        }

        public Object itemAt(int index) {
            return items.get(index);
        }
    }
}
