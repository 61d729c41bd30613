package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Ktor's Attributes as compiled code reaches it: a is computeIfAbsent, e is put. */
public final class ConcurrentAttributes {
    private final ConcurrentHashMap<Object, Object> map = new ConcurrentHashMap<>();

    public Object a(Object key, ComposeBlock block) {
        return map.computeIfAbsent(key, k -> block.invoke());
    }

    public void e(Object key, Object value) {
        map.put(key, value);
    }
}
