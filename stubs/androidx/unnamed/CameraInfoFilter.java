package unnamed;

/** Stand-in for CameraX's adapter camera info (compile-only: no app path reaches the camera internals). */
public final class CameraInfoFilter {
    public final Object cameraInfo;
    public final CameraIdFilter filter;

    public CameraInfoFilter(Object cameraInfo, CameraIdFilter filter) {
        this.cameraInfo = cameraInfo;
        this.filter = filter;
    }
}
