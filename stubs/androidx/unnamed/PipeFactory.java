package unnamed;

/** Stand-in for the creation of camera-pipe's CameraPipe from its config. */
public final class PipeFactory {
    private PipeFactory() {
    }

    public static PipeHandle create(CameraConfig config) {
        return new PipeHandle(config);
    }
}
