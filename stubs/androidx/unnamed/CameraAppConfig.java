package unnamed;

/** Stand-in for camera-pipe integration's config of the pipe to create: its backends and their parameters. */
public final class CameraAppConfig {
    public ValueTuple params;
}
