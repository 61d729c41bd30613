package unnamed;

/**
 * Stand-in for CameraX's use-case config factory (compile-only: no app path reaches the camera
 * internals); as a clock, now() is the time it reads.
 */
public interface TimeSource {
    long now();
}
