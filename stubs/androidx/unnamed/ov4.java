package unnamed;

/** Stand-in for CameraX's UseCase: o is its session config (compile-only: no app path reaches the camera internals). */
public final class ov4 {
    public fy3 o;
}
