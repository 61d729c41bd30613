package unnamed;

/** Stand-in for camera-pipe's camera metadata provider the factory hands on (compile-only). */
public interface CameraMetadata {
}
