package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend function read(count), whose frame is SuspendingState. */
public interface ChunkSource {
    Object read(int count, Continuation continuation);
}
