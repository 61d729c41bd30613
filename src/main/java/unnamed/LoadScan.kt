package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The load tab's scan field (moved out of the merged MultiActionFunction, kind 21): each scanned
 * code goes to the load holder in a launched coroutine, and nothing here waits for it.
 */
class LoadScan(private val coroutineScope: CoroutineScope, private val holder: LoadHolder) : Invokable2 {
    override fun invoke(arg: Any?): Any? {
        val qty = arg as String
        coroutineScope.launch { holder.onScan(qty) }
        return Unit
    }
}
