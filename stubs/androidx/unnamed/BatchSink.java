package unnamed;

/** Stand-in for what camera-pipe's pruning processing queue hands its batches to: g(batch) (compile-only: no app path reaches the camera internals). */
public interface BatchSink {
    void g(Object batch);
}
