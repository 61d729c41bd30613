package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The pack tab's "Finish" button (kind 0): closes packing of the shipment. */
class ContentBlock3(private val scope: CoroutineScope, private val model: ShipPackModel, private val kind: Byte) :
    ComposeBlock {
    override fun invoke(): Any? {
        scope.launch { model.finishShipment() }
        return Unit
    }
}
