package unnamed;

/** Stand-in for camera-pipe's CameraId value class: how a camera id is printed. */
public final class CameraIds {
    private CameraIds() {
    }

    public static String format(String cameraId) {
        return "CameraId(" + cameraId + ")";
    }
}
