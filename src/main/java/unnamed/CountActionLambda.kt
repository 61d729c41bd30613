package unnamed

import id.evravex.wms.StockCountSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The count screen's bin-list buttons that reach the outbox, run in the screen's scope: 0 sends
 * what is counted, 1 submits the count, 2 confirms the whole area is empty and submits.
 */
class CountActionLambda(private val scope: CoroutineScope, private val session: StockCountSession, private val kind: Byte) :
    ComposeBlock {
    override fun invoke(): Any? {
        scope.launch {
            when (kind.toInt()) {
                0 -> session.send()
                1 -> session.submit(false)
                else -> session.submit(true)
            }
        }
        return Unit
    }
}
