package unnamed;

/** Stand-in for CameraX's CameraUseCaseAdapter.CameraException (compile-only: no app path reaches the camera internals). */
public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
