package unnamed

import id.evravex.wms.ReceiveController

/**
 * Kind 26: the camera's answer on the receive screen. A photo (ScannedCode with its media id) goes to
 * the controller (the open line's, else the receipt's); a camera problem shows its message; every
 * answer ends the busy state.
 */
@Suppress("UNCHECKED_CAST")
class PhotoErrorHandler(
    @JvmField val owner: ReceiveController,
    private val message: State,
    private val busy: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Invokable2 {
    override fun invoke(result: Any?): Any? {
        busy.setValue(false)
        when (result) {
            is ScannedCode -> {
                (message as MutableState<Any?>).setValue(null)
                owner.addPhoto(result.code)
            }
            is ErrorMessage -> (message as MutableState<Any?>).setValue(result.message)
        }
        return Unit
    }
}
