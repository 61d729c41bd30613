package unnamed

/** Kind 3: the click on the adjustment reason already chosen, which changes nothing. */
internal class SelectedReasonNoOpLambda(private val kind: Byte) : ComposableLambda, ComposeBlock {
    override fun invoke(): Any? = Unit
}
