package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Asks the server where the lot went, in the scope the trace callback launches it in. */
internal class TraceLoadBlock(
    private val holder: InquiryHolder,
    private val lot: Lot,
    private val completion: Continuation<*>?,
    private val kind: Byte
) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { holder.state.load(lot.lotCode) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
