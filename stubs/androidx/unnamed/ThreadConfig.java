package unnamed;

/**
 * Stand-in for camera-pipe's CameraPipe.ThreadConfig: the executor the camera works on and its
 * options (compile-only: no app path reaches the camera internals). CameraX's use-case adapter
 * is handed the same type.
 */
public class ThreadConfig {

    public ThreadConfig(ThreadExecutor executor, int flags) {
    }
}
