package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the map a SemanticsConfiguration keeps its properties in (a semantics key to its value). */
public final class PropertyMap {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
    }
}
