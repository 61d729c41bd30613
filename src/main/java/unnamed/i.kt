package unnamed

/**
 * The adjustment screen's photo callback (kind 1): a media id (ScannedCode) joins the
 * adjustment's photos and clears the photo message; an ErrorMessage is shown as that message; a
 * cancelled camera changes nothing.
 */
internal class i(private val vm: AdjustmentViewModel, private val message: MutableState<*>, private val kind: Byte) : Invokable2 {
    override fun invoke(result: Any?): Any? {
        if (result is ErrorMessage) {
            message.setValue(result.message)
        } else if (result is ScannedCode) {
            message.setValue(null)
            val s = vm.getState()
            vm.publishState(s.copy(mediaIds = s.mediaIds + result.code, error = null))
        }
        return Unit
    }
}
