package unnamed;

import java.util.Objects;

/**
 * Stand-in for CameraX's Config.Option: an option id with the class of its value and an optional
 * token; options are told apart by their id.
 */
public final class ConfigKey {
    public final String id;

    public ConfigKey(String id, Class valueClass, Object token) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigKey && Objects.equals(id, ((ConfigKey) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
