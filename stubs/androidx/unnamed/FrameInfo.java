package unnamed;

/** Stand-in for CameraX's ImageInfo of a frame (compile-only). */
public interface FrameInfo {
}
