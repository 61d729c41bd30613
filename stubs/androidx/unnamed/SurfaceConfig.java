package unnamed;

/** Stand-in for CameraX's SurfaceConfig: a stream's format and size. */
public final class SurfaceConfig {
    public static final SurfaceConfigFactory Companion = new SurfaceConfigFactory();

    public SurfaceConfig(StreamFormat format, StreamSize size) {
    }
}
