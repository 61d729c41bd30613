package unnamed

import id.evravex.wms.BlindReceiving

/**
 * Kind 5: the camera's answer on the blind receipt. A photo (ScannedCode with its media id) is kept
 * with the open line while a line is edited, else with the delivery; a camera problem shows its
 * message; every answer ends the busy state.
 */
class MessageLambdaHolder(
    @JvmField val owner: BlindReceiving,
    private val message: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Invokable2 {
    override fun invoke(result: Any?): Any? {
        busy.setValue(false)
        when (result) {
            is ScannedCode -> {
                message.setValue(null)
                val receipt = owner.receipt
                if (receipt != null && owner.canEdit()) {
                    val state = owner.getState()
                    val lineKey = if (state.phase == Stage.Line) state.activeLine()?.key ?: "" else ""
                    owner.store.addMedia(receipt.id, lineKey, "blind_receipt", result.code)
                    owner.rebuildState()
                }
            }
            is ErrorMessage -> message.setValue(result.message)
        }
        return Unit
    }
}
