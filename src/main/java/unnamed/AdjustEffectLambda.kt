/*
 * The composer's two-argument call wraps the one-argument suspend invoke and starts it on the
 * given continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The adjustment screen's launched effect: loads the waiting and refused counts once it shows. */
internal class AdjustEffectLambda(
    private val vm: AdjustmentViewModel,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : Invokable, ComposeFunction2 {
    override suspend fun invoke(element: Any?): Any? {
        vm.refreshCounts()
        return Unit
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The effect's scope arrives as element and goes unused; the block may suspend in
        // refreshCounts and then returns Unit.
        val body: suspend () -> Any? = { invoke(scope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
