package unnamed

import id.evravex.wms.BlindReceiving

/**
 * One blind receipt in the list. Kind 1 is the card content: supplier and delivery note, the
 * number of lines, then by status the receipt number (done), the waiting note, or the server's
 * refusal; a done receipt has "Remove from this list" (kind 2), which drops it from this phone and
 * reloads the list.
 */
class BlindSummaryLambda(
    @JvmField val summary: ReceiptSessionSummary,
    @JvmField val owner: BlindReceiving,
    private val list: MutableState<Any?>,
    @JvmField val kind: Byte,
) : ContentFunction, ComposeBlock {
    override fun invoke(): Any? {
        owner.store.discardSession(summary.id)
        list.setValue(owner.getReceiptSummaries())
        return Unit
    }

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val slot = composerArg as ActionSlot
        val changed = (changedArg as Number).toInt()
        if (slot.shouldExecute(changed and 1, (changed and 17) != 16)) {
            val title = listOf(summary.supplier, summary.reference).filter { it.isNotBlank() }.joinToString(" · ")
            ButtonKt.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142)
            ButtonKt.text(ComposeScreensKt.localizeWithArgs("blind.job.lines", MessageArgs.of(summary.lineCount.toString(), "lines")),
                null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142)
            val note = when (summary.status) {
                ReceiptStatus.Done -> summary.documentNumber?.let { ComposeScreensKt.localizeWithArgs("blind.number", MessageArgs.of(it, "number")) }
                    ?: ComposeScreensKt.localizeWithArgs("blind.done")
                ReceiptStatus.Waiting -> ComposeScreensKt.localizeWithArgs("blind.waiting")
                ReceiptStatus.Refused -> summary.message?.let { ComposeScreensKt.localize(it) }
                ReceiptStatus.Open -> null
            }
            if (note != null) {
                ButtonKt.text(note, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142)
            }
            if (summary.status == ReceiptStatus.Done) {
                var dismiss = slot.rememberedValue()
                if (slot.changed(summary) || dismiss === SlotDefaults.EMPTY) {
                    dismiss = BlindSummaryLambda(summary, owner, list, 2)
                    slot.updateRememberedValue(dismiss)
                }
                ModifierFactory.textButton(dismiss as ComposeBlock, null, false, null, null, null,
                    ComposableLambdas.composableLambda(-1803622417, ButtonLabelContent(24), slot), slot, 805306368, 510)
            }
        } else {
            slot.skipToGroupEnd()
        }
        return Unit
    }
}
