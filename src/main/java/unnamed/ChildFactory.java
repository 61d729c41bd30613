/*
 * Streams that can derive a child stream for a given coroutine context, buffer capacity and
 * overflow policy.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface ChildFactory extends DataStream {
    DataStream childOf(CoroutineContext context, int capacity, BufferOverflow overflow);
}
