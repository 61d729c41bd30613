package unnamed;

/** Stand-in for camera-pipe's CameraGraph.Flags (compile-only: no app path reaches the camera internals). */
public final class SessionFlags {
}
