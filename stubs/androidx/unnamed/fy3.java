package unnamed;

/** Stand-in for CameraX's SessionConfig: g is its repeating capture config (compile-only: no app path reaches the camera internals). */
public final class fy3 {
    public final RepeatingConfig g;

    public fy3(RepeatingConfig g) {
        this.g = g;
    }
}
