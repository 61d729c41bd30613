package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The open box's "Close box" button: sends the box and closes it. */
class BoxClose(private val scope: CoroutineScope, private val model: ShipPackModel) : ComposeBlock {
    override fun invoke(): Any? {
        scope.launch { model.submitBox() }
        return Unit
    }
}
