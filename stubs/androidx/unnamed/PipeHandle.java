package unnamed;

/** Stand-in for camera-pipe's CameraPipe: the pipe made from its config (no camera runs here). */
public final class PipeHandle {
    public PipeHandle(CameraConfig config) {
    }
}
