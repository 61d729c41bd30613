package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The move screen's launched effect: loads the waiting and refused counts once it shows. */
internal class MoveEffectLambda(
    private val controller: MoveController,
    private val completion: Continuation<*>?,
    private val kind: Byte
) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { controller.refreshCounts() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
