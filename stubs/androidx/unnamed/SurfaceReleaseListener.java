package unnamed;

/** Stand-in for the callback CameraX's preview implementation calls once its surface is released. */
public interface SurfaceReleaseListener {
    void onReleased();
}
