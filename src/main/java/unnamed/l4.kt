package unnamed

/** The adjustment screen's "Take photo" click (kind 0): runs the remembered photo capture. */
internal class l4(private val capture: PhotoCaptureState, private val kind: Byte) : ComposableLambda, ComposeBlock {
    override fun invoke(): Any? {
        capture.invoke()
        return Unit
    }
}
