package unnamed;

/** Stand-in for camera-pipe's CameraGraph (compile-only: no app path reaches the camera internals). */
public interface CameraGraph {
}
