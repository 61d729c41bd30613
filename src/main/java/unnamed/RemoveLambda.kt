package unnamed

import id.evravex.wms.BlindReceiving
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The blind receiving buttons run in the screen's scope: 1 finishes the receipt, 3 removes the open line, 0 and 2 abandon the receipt. */
class RemoveLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val owner: BlindReceiving,
    @JvmField val kind: Byte,
) : ComposeBlock {
    override fun invoke(): Any? {
        scope.launch {
            when (kind.toInt()) {
                1 -> owner.finish()
                3 -> owner.deleteCurrentLine()
                else -> owner.abandon()
            }
        }
        return Unit
    }
}
