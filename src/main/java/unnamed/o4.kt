package unnamed

/** Recomposes AdjustScreen with the arguments of its last call (its restart scope's block). */
internal class o4(
    private val vm: AdjustmentViewModel,
    private val permissions: Modifier3,
    private val onBack: ComposableLambda,
    private val changed: Int,
    private val kind: Byte,
) : ComposeFunction2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AdjustScreenKt.AdjustScreen(vm, permissions, onBack, composer as Composer, changed or 1)
        return Unit
    }
}
