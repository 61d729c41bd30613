package unnamed

import id.evravex.wms.ReceiveController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The receive list's buttons, run in the screen's scope: 0 send what is confirmed, 1 finish receiving, 2 discard my count. */
class ScopedAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val owner: ReceiveController,
    @JvmField val kind: Byte,
) : ComposeBlock {
    override fun invoke(): Any? {
        scope.launch {
            when (kind.toInt()) {
                0 -> owner.submit(false)
                1 -> owner.submit(true)
                else -> owner.abandon()
            }
        }
        return Unit
    }
}
