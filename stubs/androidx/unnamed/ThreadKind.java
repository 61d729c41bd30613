package unnamed;

/** Stand-in for the kinds of resources CameraX registers for release. */
public enum ThreadKind {
    THREAD
}
