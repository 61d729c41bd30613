package unnamed

import id.evravex.wms.ReceiveController
import id.evravex.wms.ReceiveDraft
import id.evravex.wms.copy

/**
 * The text inputs of the receive screens, each writing back into the controller: kind 0 received,
 * 1 rejected, 2 damaged, 3 lot, 4 expiry, 5 production date and 8 note of the open line's draft;
 * 6 and 9 a code typed or scanned; 7 the delivery note of the receipt.
 */
class ControllerCallback(@JvmField val owner: ReceiveController, @JvmField val kind: Byte) : Invokable2 {
    override fun invoke(value: Any?): Any? {
        val text = value as String
        when (kind.toInt()) {
            0 -> owner.editDraft { it.copy(receivedQty = text) }
            1 -> owner.editDraft { DraftMutation(text, 25).invoke(it) as ReceiveDraft }
            2 -> owner.editDraft { DraftMutation(text, 26).invoke(it) as ReceiveDraft }
            3 -> owner.editDraft { it.copy(lotCode = text) }
            4 -> owner.editDraft { DraftMutation(text, 24).invoke(it) as ReceiveDraft }
            5 -> owner.editDraft { DraftMutation(text, 27).invoke(it) as ReceiveDraft }
            7 -> owner.setNote(text)
            8 -> owner.editDraft { DraftMutation(text, 28).invoke(it) as ReceiveDraft }
            else -> owner.onScan(text)
        }
        return Unit
    }
}
