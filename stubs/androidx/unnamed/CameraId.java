package unnamed;

/** Stand-in for camera-pipe's CameraId: the camera's id as the system gives it (compile-only: no app path reaches the camera internals). */
public final class CameraId {
    public final String value;

    public CameraId(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "CameraId(" + value + ")";
    }
}
