package unnamed

import id.evravex.wms.PickDraft

/** One line of a pick list being picked: the line, its bin and unit, and what this phone has taken of it so far. */
data class LinePick(
    @JvmField val item: LineItem,
    @JvmField val bin: MapValue?,
    @JvmField val unit: String,
    @JvmField val draft: PickDraft?,
) {
    /** Taken so far on this phone, or what the server already has for the line. */
    fun pickedQuantity(): Quantity =
        Quantity.parse(draft?.picked ?: item.line.pickedQuantity) ?: Quantity.ZERO

    fun requiredQuantity(): Quantity = Quantity.parse(item.line.requiredQuantity) ?: Quantity.ZERO

    /** Confirmed on this phone, or already complete (or short) on the server. */
    fun isDone(): Boolean =
        draft?.confirmed == true || item.line.shortReason.isNotEmpty() ||
            ((Quantity.parse(item.line.pickedQuantity) ?: Quantity.ZERO).compareTo(requiredQuantity()) >= 0)

    /** An alternative bin or lot was recorded for this pick and stands in for the line's own. */
    fun altStands(): Boolean = draft?.alt != null

    fun validation(): PickValidation {
        val issues = ArrayList<ErrorResource>()
        val draft = draft
        if (draft == null || !draft.binChecked) issues.add(ErrorResource("pick.scan_bin", "bin" to (bin?.code ?: "?")))
        val picked = pickedQuantity()
        if (picked.compareTo(requiredQuantity()) > 0) {
            issues.add(ErrorResource("pick.over", "line" to item.number.toString(), "required" to requiredQuantity().format()))
        }
        // Less than required needs a short reason.
        if (picked.compareTo(requiredQuantity()) < 0 && (draft == null || draft.reason.isNullOrEmpty())) {
            issues.add(ErrorResource("pick.short_reason", "line" to item.number.toString()))
        }
        return PickValidation(issues)
    }
}
