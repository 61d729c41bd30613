package unnamed;

/** Stand-in for camera-pipe's surface callback: an output surface configured on a graph (its stream id), and one released. */
public interface SurfaceCallback {
    void onResult(int streamId, Closeable surface, CameraGraph graph);

    void release(Closeable surface);
}
