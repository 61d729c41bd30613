package unnamed;

/** Stand-in for CameraX's internal camera (compile-only: no app path reaches the camera internals): its
 * state observers and its internal info. */
public interface CameraInfo extends UseCaseManager {
    Object internal();
}
