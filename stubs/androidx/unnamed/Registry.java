package unnamed;

/** Stand-in for the CameraX registry of what is released on shutdown (compile-only: no app path reaches the camera internals, and nothing shuts them down). */
public final class Registry {
    public void register(ThreadKind kind, Runnable release) {
    }
}
