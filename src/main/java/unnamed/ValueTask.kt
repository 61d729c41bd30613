package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Kind 2: moves an animated position (a ValueController) to a new packed target (headless: it goes there at once). */
class ValueTask(
    private val controller: ValueController,
    private val packed: Long,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            controller.updateState(continuation, DurationResult(packed))
        }
    }
}
