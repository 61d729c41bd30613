package unnamed;

/** Stand-in for CameraX's computed stream specifications of a camera (compile-only: no app path reaches the camera internals). */
public final class StreamSpecResult {
    private StreamSpecResult() {
    }
}
