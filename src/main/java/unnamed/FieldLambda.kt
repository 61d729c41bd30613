package unnamed

import id.evravex.wms.BlindDraft
import id.evravex.wms.BlindReceiving
import id.evravex.wms.copy

/**
 * The text inputs of the blind receiving screen. Kinds 0 to 6 edit the open line's draft (note,
 * received, rejected, damaged, lot, expiry, production date); 7, 8 and 9 take a typed or scanned
 * code (item prompt, bin at the header, on the open line); 10, 11 and 12 edit the delivery header
 * (supplier, delivery note, notes).
 */
class FieldLambda(@JvmField val owner: BlindReceiving, @JvmField val kind: Byte) : Invokable2 {
    override fun invoke(value: Any?): Any? {
        val text = value as String
        when (kind.toInt()) {
            0 -> owner.editDraft { DraftMutation(text, 5).invoke(it) as BlindDraft }
            1 -> owner.editDraft { DraftMutation(text, 3).invoke(it) as BlindDraft }
            2 -> owner.editDraft { DraftMutation(text, 6).invoke(it) as BlindDraft }
            3 -> owner.editDraft { DraftMutation(text, 4).invoke(it) as BlindDraft }
            4 -> owner.editDraft { it.copy(lot = text) }
            5 -> owner.editDraft { DraftMutation(text, 2).invoke(it) as BlindDraft }
            6 -> owner.editDraft { DraftMutation(text, 1).invoke(it) as BlindDraft }
            7, 8, 9 -> owner.onScan(text)
            else -> if (owner.canEdit()) {
                val header = owner.getState().header
                owner.saveHeader(
                    when (kind.toInt()) {
                        10 -> header.copy(supplier = text)
                        11 -> header.copy(reference = text)
                        else -> header.copy(notes = text)
                    },
                )
            }
        }
        return Unit
    }
}
