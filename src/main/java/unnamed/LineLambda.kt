package unnamed

import id.evravex.wms.BlindLine
import id.evravex.wms.BlindReceiving

/**
 * Taps on rows of the blind receiving screens: 18 opens a line, 19 opens a receipt of the list
 * through the list's onOpen (by its id), 20 chooses a reason by its code.
 */
class LineLambda(@JvmField val owner: Any, @JvmField val item: Any, @JvmField val kind: Byte) : ComposeBlock {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            18 -> {
                val blind = owner as BlindReceiving
                if (blind.canEdit()) {
                    blind.updateState(blind.getState().copy(phase = Stage.Line, lineDraftItemCode = (item as BlindLine).key, error = null))
                }
            }
            19 -> (owner as Invokable2).invoke((item as ReceiptSessionSummary).id)
            else -> (owner as BlindReceiving).chooseReason(item as String)
        }
        return Unit
    }
}
