package unnamed;

/** Stand-in for CameraX's camera capture result (compile-only: no app path reaches the camera internals): its metadata. */
public final class CaptureResultHolder {
    public Object data;
}
