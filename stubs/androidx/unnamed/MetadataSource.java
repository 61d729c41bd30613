package unnamed;

/** Stand-in for camera-pipe's camera metadata provider (compile-only: no app path reaches the camera internals). */
public interface MetadataSource {
}
