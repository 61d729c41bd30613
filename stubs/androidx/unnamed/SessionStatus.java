package unnamed;

/** Stand-in for how a camera-pipe camera session ended (compile-only: no app path reaches the camera internals). */
public enum SessionStatus {
    OPEN,
    CLOSED,
    DISCONNECTED,
    FAILED
}
