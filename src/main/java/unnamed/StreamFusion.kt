package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.CoroutineContext

/**
 * Fusing a state stream with a context and buffer (kotlinx's fuseStateFlow): a conflated request is the
 * stream itself, since a state stream already keeps only its latest value; any other is collected through
 * a buffer of that capacity on that context.
 */
object StreamFusion {
    @JvmStatic
    fun fuse(stream: DataStream, context: CoroutineContext, capacity: Int, overflow: BufferOverflow): DataStream {
        if ((capacity in 0..1 || capacity == Channel.BUFFERED) && overflow == BufferOverflow.DROP_OLDEST) {
            return stream
        }
        val fused = flow<Any?> {
            stream.collect(object : Invokable {
                override suspend fun invoke(element: Any?): Any? {
                    emit(element)
                    return Unit
                }
            })
        }.buffer(capacity, overflow).flowOn(context)
        return object : DataStream {
            override suspend fun collect(collector: Invokable): Any? {
                fused.collect { collector(it) }
                return Unit
            }
        }
    }
}
