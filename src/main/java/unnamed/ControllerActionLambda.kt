package unnamed

/** Cancel (kind 0) and Next move (kind 1): both start over at the source bin. */
internal class ControllerActionLambda(private val controller: MoveController, private val kind: Byte) :
    ComposeBlock {
    override fun invoke(): Any? {
        controller.reset()
        return Unit
    }
}
