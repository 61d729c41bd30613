package unnamed;

/** Stand-in for camera-pipe's CameraId factory (compile-only: no app path reaches the camera internals): b(id, ...) is the id, or fails for a blank one. */
public final class CameraIdFactory {
    private CameraIdFactory() {
    }

    public static CameraId b(String systemId, Object first, Object second) {
        if (systemId == null || systemId.trim().isEmpty()) {
            throw new IllegalArgumentException("A camera id must not be blank");
        }
        return new CameraId(systemId);
    }
}
