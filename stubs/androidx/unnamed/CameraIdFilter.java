package unnamed;

/** Stand-in for CameraX's default camera config (compile-only: no app path reaches the camera internals). */
public final class CameraIdFilter {
    public static final CameraIdFilter DEFAULT = new CameraIdFilter();

    private CameraIdFilter() {
    }
}
