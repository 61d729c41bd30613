package unnamed;

import java.util.HashMap;

/** Makes the value for a key, and keeps each value it made in its cache. */
public abstract class ValueOwner {
    public final ValueCache cache = new ValueCache();

    public abstract Object load(ValueKey key);

    /** The values made so far, by key; a value is made once. */
    public static final class ValueCache {
        private final HashMap<ValueKey, Object> values = new HashMap<>();

        public synchronized Object getOrCompute(ValueLoader loader) {
            if (this.values.containsKey(loader.key)) {
                return this.values.get(loader.key);
            }
            Object value = loader.load();
            this.values.put(loader.key, value);
            return value;
        }
    }
}
