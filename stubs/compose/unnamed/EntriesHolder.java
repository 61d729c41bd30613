package unnamed;

/** Stand-in for Compose's LazyLayoutIntervalContent: the content's intervals (entries), read by index. */
public final class EntriesHolder {
    public Entries entries;

    /** Compose's IntervalList: the entries of a lazy layout's content in order. */
    public static final class Entries {
        private java.util.List<Object> items;

        public Object itemAt(int index) {
            return items.get(index);
        }
    }
}
