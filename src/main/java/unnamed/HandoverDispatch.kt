package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The handover tab's "Dispatch" button (moved out of the merged ActionTask, kind 21). */
class HandoverDispatch(private val key: CoroutineScope, private val target: HandoverViewModel) : ComposeBlock {
    override fun invoke(): Any? {
        key.launch { target.submit() }
        return Unit
    }
}
