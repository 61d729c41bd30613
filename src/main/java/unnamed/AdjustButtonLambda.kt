package unnamed

/**
 * The adjustment screen's buttons without a value. Kind 0 starts the next adjustment, 1 goes one
 * step back, 2 ends the serial scanning, 3 confirms the quantity and 4 confirms it over the stock
 * this device last saw ("Write off {asked} anyway").
 */
internal class AdjustButtonLambda(private val vm: AdjustmentViewModel, private val kind: Byte) : ComposableLambda, ComposeBlock {
    override fun invoke(): Any? {
        val s = vm.getState()
        when (kind.toInt()) {
            0 -> vm.showBins()
            1 -> vm.publishState(
                when (s.step) {
                    AdjustStep.Bin -> AdjustState(pendingCount = s.pendingCount, attentionCount = s.attentionCount)
                    AdjustStep.Item -> s.copy(step = AdjustStep.Bin, bin = null, error = null)
                    AdjustStep.Reason -> s.copy(
                        step = if (s.item?.isSerialTracked() == true) AdjustStep.Serials else AdjustStep.Quantity,
                        error = null,
                    )
                    else -> AdjustmentViewModel.resetForItem(s)
                },
            )
            2 -> vm.showReasons(s)
            3 -> vm.commitQuantity(false)
            4 -> vm.commitQuantity(true)
        }
        return Unit
    }
}
