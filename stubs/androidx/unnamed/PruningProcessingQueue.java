package unnamed;

import kotlin.collections.ArrayDeque;

/** Stand-in for camera-pipe's PruningProcessingQueue (compile-only: no app path reaches the camera internals): its channel (e), the batch being gathered (f) and where batches go (a). */
public final class PruningProcessingQueue {
    public BatchSink a;
    public final ls e = new ls();
    public final ArrayDeque f = new ArrayDeque();
}
