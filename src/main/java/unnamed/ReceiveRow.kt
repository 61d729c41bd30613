package unnamed

import id.evravex.wms.ReceiveDraft

/** One receipt line as the screen shows it: the line, its item and unit, the draft kept on the phone, its status and photos. */
data class ReceiveRow(
    @JvmField val line: GoodsReceiptLine,
    @JvmField val item: Item?,
    @JvmField val uomName: String,
    @JvmField val draft: ReceiveDraft?,
    @JvmField val status: ReceiveLineStatus,
    @JvmField val photoIds: List<String>,
) {
    /** The received quantity as typed in the draft, else as the server counted it. */
    fun receivedQty(): String? = draft?.received ?: line.receivedQuantity
}
