package unnamed

/** The "Take photo" click of the adjustment screen (kind 0) and the pick screen (kind 1): runs the remembered photo capture. */
internal class TakePhotoLambda(private val capture: PhotoCaptureState, private val kind: Byte) : ComposableLambda, ComposeBlock {
    override fun invoke(): Any? {
        capture.invoke()
        return Unit
    }
}
