package unnamed

/**
 * The adjustment screen's photo callback (kind 1): a media id joins the adjustment's photos and
 * clears the photo message; an ErrorMessage is shown as that message.
 */
internal class i(private val vm: AdjustmentViewModel, private val message: MutableState<*>, private val kind: Byte) : Invokable2 {
    override fun invoke(result: Any?): Any? {
        if (result is ErrorMessage) {
            message.setValue(result.message)
        } else {
            message.setValue(null)
            val s = vm.getState()
            vm.publishState(s.copy(mediaIds = s.mediaIds + (result as String), error = null))
        }
        return Unit
    }
}
