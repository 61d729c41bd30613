package unnamed;

/** Stand-in for CameraX's internal camera, as far as its state observers go (compile-only: no app path reaches the camera internals). */
public interface UseCaseManager {
    void remove(StateCallback observer);
}
