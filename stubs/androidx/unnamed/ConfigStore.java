package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for CameraX's MutableOptionsBundle: options and their values, in insertion order. */
public final class ConfigStore implements CameraOptionsConfig {
    private final LinkedHashMap<ConfigKey, Object> options = new LinkedHashMap<>();

    public static ConfigStore create() {
        return new ConfigStore();
    }

    /** A mutable copy of config's options. */
    public static ConfigStore from(CameraOptionsConfig config) {
        ConfigStore copy = new ConfigStore();
        // Any config that is not a ConfigStore gives an empty copy, unlike
        // MutableOptionsBundle.from, which copies every option of any Config.
        if (config instanceof ConfigStore) {
            copy.options.putAll(((ConfigStore) config).options);
        }
        return copy;
    }

    public void put(ConfigKey option, Object value) {
        options.put(option, value);
    }

    public Object get(ConfigKey option, Object defaultValue) {
        return d(option, defaultValue);
    }

    @Override
    public boolean a(ConfigKey option) {
        return options.containsKey(option);
    }

    @Override
    public Object h(ConfigKey option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }

    @Override
    public Object d(ConfigKey option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }
}
