package unnamed

import id.evravex.wms.BlindReceiving

/**
 * The buttons of the blind receiving screen that need no coroutine: 0 and 3 stop counting serial
 * units, 1 clears the chosen reason, 2 goes from the delivery header to the lines (a bin must be
 * chosen), 4 goes back to the header, 5 confirms the open line and returns to the lines.
 */
class ButtonLambda(@JvmField val owner: BlindReceiving, @JvmField val kind: Byte) : ComposeBlock {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0, 3 -> owner.clearSerialPrompt()
            1 -> owner.chooseReason("")
            2 -> if (owner.canEdit()) {
                if (owner.getState().currentBin() == null) {
                    owner.showError(ErrorResource("blind.bin_required", emptyMap()))
                } else {
                    owner.updateState(owner.getState().copy(phase = Stage.Lines, error = null))
                }
            }
            4 -> if (owner.canEdit()) {
                owner.updateState(owner.getState().copy(phase = Stage.Header, lineDraftItemCode = null, error = null))
            }
            else -> if (owner.canEdit() && owner.getState().activeLine() != null) {
                owner.updateState(owner.getState().copy(phase = Stage.Lines, lineDraftItemCode = null, scannedItem = null, error = null))
            }
        }
        return Unit
    }
}
