package unnamed;

/** Stand-in for CameraX's UseCase: o is its session config (compile-only: no app path reaches the camera internals). */
public final class CameraUseCase {
    public CameraXSessionConfig o;
}
