package unnamed;

/** Stand-in for camera-pipe's metering regions of a parameter update; b is "leave them as they are" (compile-only: no app path reaches the camera internals). */
public final class wv4 {
    public static final wv4 b = new wv4();

    private wv4() {
    }
}
