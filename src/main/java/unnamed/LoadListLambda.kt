package unnamed

import id.evravex.wms.BlindReceiving
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 2: the blind list's launched effect: publishes the blind receipts of the chosen warehouse
 * (null while no warehouse is chosen).
 */
class LoadListLambda(
    @JvmField val owner: BlindReceiving,
    private val list: MutableState<Any?>,
    private val completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { list.setValue(owner.getReceiptSummaries()) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
