package unnamed;

/** Stand-in for camera-pipe's CameraId: the camera's id as the system gives it (compile-only: no app path reaches the camera internals). */
public final class o00 {
    public final String value;

    public o00(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "CameraId(" + value + ")";
    }
}
