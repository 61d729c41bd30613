package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The open box's "Close box" button: sends the box and closes it. */
class BoxClose(private val scope: CoroutineScope, private val model: ShipPackModel) : ComposeBlock {
    /** As the merged class's callers build it, with its kind (1). */
    constructor(scope: CoroutineScope, model: ShipPackModel, @Suppress("UNUSED_PARAMETER") kind: Byte) : this(scope, model)

    override fun invoke(): Any? {
        scope.launch { model.submitBox() }
        return Unit
    }
}
