package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for a Compose modifier node's coroutine scope. */
public interface NodeScope extends CoroutineScope {
}
