package unnamed

import id.evravex.wms.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Work the app launches on a screen's scope, the kind picking it: 9 signs the activity's user out
 * (after TaskRunner2 kind 18 has forgotten the work context), 11 finishes the pick session's cart.
 */
internal class ActivityTask(
    private val owner: Any,
    private val completion: Continuation<*>?,
    private val kind: Byte
) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = when (kind.toInt()) {
            9 -> { -> (owner as MainActivity).graph!!.components.session.signOut() }
            else -> { -> (owner as PickSession).finishCart() }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
