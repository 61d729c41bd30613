package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The transfer screen's launched effect (kind 6): when the screen shows, the open request is read
 * again from the phone, so what a sync brought in the meantime is on it; the message stays.
 */
class TransferEffect(
    private val controller: TransferController,
    private val completion: Continuation<*>?,
    private val kind: Byte,
) : Invokable, ComposeFunction2 {
    override suspend fun invoke(element: Any?): Any? {
        controller.getState().task?.let { controller.openTransfer(it.id, true) }
        return Unit
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { invoke(scope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
