package unnamed;

/** Stand-in for camera-pipe's CameraError: the error code a camera closed with (compile-only: no app path reaches the camera internals). */
public final class CloseReason {
    public int code;

    /** The error code as log lines name it. */
    public static String describe(int code) {
        return "CameraError(" + code + ")";
    }
}
