package unnamed;

/** Stand-in for CameraX's ReadableConfig: a config whose options are read through it. */
public interface ReadableConfig extends CameraOptionsConfig {
}
