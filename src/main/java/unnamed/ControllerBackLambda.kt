package unnamed

/**
 * Back from the move screen (the header button and the system back). The unfinished move stays
 * in its draft, so the next visit resumes it.
 */
internal class ControllerBackLambda(
    private val controller: MoveController,
    private val onBack: ComposeBlock,
    private val kind: Byte
) : ComposeBlock {
    override fun invoke(): Any? {
        onBack.invoke()
        return Unit
    }
}
