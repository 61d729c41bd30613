package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The transfer screen's confirm (kind 0: submit) and close (kind 1: submit and close the request) buttons. */
class ConfirmAction(
    private val scope: CoroutineScope,
    private val controller: TransferController,
    private val kind: Byte,
) : ComposeBlock {
    override fun invoke(): Any {
        val close = kind.toInt() == 1
        scope.launch { controller.submit(close) }
        return Unit
    }
}
