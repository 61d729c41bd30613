package unnamed;

/** Stand-in for camera-pipe's camera metadata config, built per kind (compile-only: no app path reaches the camera internals). */
public final class MetadataConfig {
    public MetadataConfig(byte kind) {
    }
}
