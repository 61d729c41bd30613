package unnamed;

/** Stand-in for camera-pipe's postview stream config (compile-only: no app path reaches the camera internals). */
public final class PostviewStream {
}
