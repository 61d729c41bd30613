package unnamed;

/** Stand-in for the companion of CameraX's SurfaceConfig: builds a surface config of a format and size. */
public final class SurfaceConfigFactory {
    public static SurfaceConfig create(SurfaceConfigFactory selector, StreamFormat format, StreamSize size) {
        return new SurfaceConfig(format, size);
    }
}
