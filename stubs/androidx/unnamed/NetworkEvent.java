package unnamed;

/** Stand-in for camera-pipe's report that a camera became available, by its id (compile-only: no app path reaches the camera internals). */
public final class NetworkEvent {
    public String id;

    /** The camera id as log lines name it. */
    public static String describe(String id) {
        return "Camera " + id;
    }
}
