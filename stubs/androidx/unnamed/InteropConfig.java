package unnamed;

/** Stand-in for camera-pipe's Camera2 interop config (compile-only: no app path reaches the camera internals). */
public final class InteropConfig {
}
