package unnamed;

/** Stand-in for camera-pipe's outcome of setting up a session's deferred surfaces (compile-only: no app path reaches the camera internals). */
public interface CaptureResult {
}
