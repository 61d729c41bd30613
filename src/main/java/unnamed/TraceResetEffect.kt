package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The inquiry screen's launched effect, keyed on the id of the lot shown (null when none): a trace
 * asked about another lot, or still on its way, does not stay on screen once the shown lot changes.
 */
internal class TraceResetEffect(
    private val holder: InquiryHolder,
    private val lotId: String?,
    private val completion: Continuation<*>?,
    private val kind: Byte
) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { holder.state.reset() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
