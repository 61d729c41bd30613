package unnamed;

/** Stand-in for the CameraX camera-pipe holder that owns the pipe graphs are opened on. */
public final class CameraHolder {
    public Object owner;
}
