package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The transfer list's launched effect (the four-argument case of the merged EffectBlock): the
 * requests to send from (or receive into) the chosen warehouse; null while no warehouse is chosen.
 */
class TransferListLoad(
    private val receiving: Boolean,
    private val matcher: TransferMatcher,
    private val list: MutableState<Any?>,
    private val completion: Continuation<*>?,
) : Invokable, ComposeFunction2 {
    override suspend fun invoke(element: Any?): Any? {
        list.setValue(matcher.collectTransfers(receiving))
        return Unit
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { invoke(scope) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
