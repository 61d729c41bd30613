/*
 * A suspend lambda that, after U milliseconds, fails the continuation V holds in
 * resumeContinuation with a DelayTimeout carrying U. T records which step runs on the next resume:
 * 0 starts the first delay, 1 and 2 follow the two delays, and any other value is an error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

internal class DragTimeoutTimer(val U: Long, val V: TouchDragScope, continuation: Continuation<Unit>?) : SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {
    var T: Byte = 0
    /**
     * Each invocation builds a fresh instance, so every run starts with T at 0.
     */
    override fun t(continuation: Continuation<*>?, value: Any?): Continuation<Unit> {
        return DragTimeoutTimer(U, V, continuation as Continuation<Unit>?)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (t(p2 as Continuation<*>?, scope) as DragTimeoutTimer).v(Unit)
    }

    // Waits for all but the last 8 ms, then for the last 8 ms, before failing the pending awaiter with a timeout.
    override fun v(result: Any?): Any? {
        val timeMillis = U
        val suspended = COROUTINE_SUSPENDED
        if (T.toInt() == 0) {
            ResultChecks.throwOnFailure(result)
            T = 1
            // Example: with U = 100 the first delay is 92 ms and the second 8 ms, 100 ms in all.
            if (CoroutineDelay.b(timeMillis - 8L, this) == suspended) {
                return suspended
            }
        } else if (T.toInt() == 1) {
            ResultChecks.throwOnFailure(result)
        } else if (T.toInt() == 2) {
            ResultChecks.throwOnFailure(result)
            // Resumed after the second delay, so only the timeout remains.
            return finishNotify(timeMillis)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        T = 2
        if (CoroutineDelay.b(8L, this) == suspended) {
            return suspended
        }
        return finishNotify(timeMillis)
    }

    private fun finishNotify(timeMillis: Long): Unit {
        val awaiter = V.resumeContinuation
        // With no awaiter stored, the timer ends without failing anything.
        if (awaiter != null) {
            val timeout = DelayTimeout(timeMillis)
            awaiter.resumeWith(Result.failure(timeout))
        }
        return Unit
    }
}
