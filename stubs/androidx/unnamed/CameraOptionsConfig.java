package unnamed;

/** Stand-in for CameraX's Config: a(option) tells whether it is set, h(option) reads it, d(option, default) reads it or the default. */
public interface CameraOptionsConfig {
    boolean a(ConfigKey option);

    Object h(ConfigKey option);

    Object d(ConfigKey option, Object defaultValue);
}
