package unnamed;

/** Stand-in for CameraX's internal camera info (compile-only: no app path reaches the camera internals). h() is its camera id. */
public interface StreamRequest {
    String h();
}
