package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalMap: the composition-local values
 * provided around the current group (immutable; {@link #plus} makes a new map).
 */
public final class CompositionLocalMap implements CompositionContext, CompositionLocalMapType, LocalsMap, LocalValues, LocalValueMap, LocalMap, CompositionValues, LocalTable {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<ContentColorKey, Object> values;

    private CompositionLocalMap(HashMap<ContentColorKey, Object> values) {
        this.values = values;
    }

    /** The value provided for key, or the key's default when nothing provides it. */
    public Object read(ContentColorKey key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return key.defaultValue();
    }

    public CompositionLocalMap plus(ProvidedLocal[] provided) {
        HashMap<ContentColorKey, Object> copy = new HashMap<>(values);
        for (ProvidedLocal p : provided) {
            ContentColorKey.Provided value = (ContentColorKey.Provided) p;
            copy.put(value.key, value.value);
        }
        return new CompositionLocalMap(copy);
    }
}
