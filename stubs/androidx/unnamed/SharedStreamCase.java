package unnamed;

/** Stand-in for CameraX's stream-sharing use case (compile-only: no app path reaches the camera internals). */
public final class SharedStreamCase {
    private SharedStreamCase() {
    }
}
