package unnamed;

/** Stand-in for CameraX's SurfaceConfig: a stream's format and size. */
public final class SurfaceConfig {
    public static final SurfaceConfigFactory Companion = new SurfaceConfigFactory();

    public final StreamFormat format;
    public final StreamSize size;

    public SurfaceConfig(StreamFormat format, StreamSize size) {
        this.format = format;
        this.size = size;
    }
}
