package unnamed;

import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under another name: values
 * registered under a key to be saved, and the values restored for a key. Only the members called.
 */
public interface MapRegistry {
    RegistryEntry register(String key, ComposeBlock valueProvider);

    boolean containsKey(Object value);

    Map entries();

    Object lookup(String key);
}
