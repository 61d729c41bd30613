package unnamed;

/** Stand-in for CameraX's SessionConfig: g is its repeating capture config (compile-only: no app path reaches the camera internals). */
public final class CameraXSessionConfig {
    public final RepeatingConfig g;

    public CameraXSessionConfig(RepeatingConfig g) {
        this.g = g;
    }
}
