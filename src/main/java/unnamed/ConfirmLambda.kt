package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The save button of the quantity and serial steps: commits the move on the screen's scope.
 * Kind 2 is the "Move {asked} anyway" button, which confirms a move over the stock on hand.
 */
internal class ConfirmLambda(
    private val scope: CoroutineScope,
    private val controller: MoveController,
    private val kind: Byte
) : ComposeBlock {
    override fun invoke(): Any? {
        scope.launch { controller.commit(kind.toInt() == 2) }
        return Unit
    }
}
