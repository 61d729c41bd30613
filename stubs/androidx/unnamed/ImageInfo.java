package unnamed;

/** Stand-in for CameraX's ImageInfo (compile-only: no app path reaches the camera internals). */
public interface ImageInfo {
}
