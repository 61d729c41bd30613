package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.lifecycle's CreationExtras: what a view-model factory is handed, by key. */
public final class CreationExtras {
    private final Map<Object, Object> extras = new LinkedHashMap<>();

    public <T> T get(Class<T> key) {
        return key.cast(extras.get(key));
    }
}
