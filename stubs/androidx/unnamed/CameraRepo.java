package unnamed;

/** Stand-in for CameraX's camera repository (compile-only: no app path reaches the camera internals). */
public interface CameraRepo {
    CameraInfo get(String cameraId);
}
