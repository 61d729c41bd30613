package unnamed

import id.evravex.wms.ReceiveDraft

// The receipt lines as the receive controller works with them: the draft edited on a row, what a
// group still expects, and the receipt with the sends the server has not shown yet.

/**
 * A receipt with the sends not yet in its pulled copy (ReceiptMapper.buildReceipt): its lines, its
 * delivery note, whether one finished it, and how many sends were its own.
 */
class ReceiptUpdate(
    @JvmField val receipt: GoodsReceipt,
    @JvmField val lines: List<GoodsReceiptLine>,
    @JvmField val note: String,
    @JvmField val finished: Boolean,
    @JvmField val matched: Int,
)

/**
 * The draft edited on a row: its own draft, or one seeded from the line. A draft already sent
 * starts again from zero (what it sent now counts on the line), keeping its lot and dates. A
 * draft with no expected quantity takes what the group still expects.
 */
fun effectiveDraft(draft: ReceiveDraft?, sent: Boolean, line: GoodsReceiptLine, lines: List<GoodsReceiptLine>): ReceiveDraft {
    var result = draft ?: ReceiveDrafts.toReceiveDraft(line, "")
    if (sent) {
        result = ReceiveDraft(
            result.lineId, "0", "0", "0", result.lotCode, result.expiry, result.manufactured, result.serialCode, "", "", false,
            "", result.family,
        )
    }
    if (result.base.isBlank()) {
        result = ReceiveDraft(
            result.lineId, result.received, result.rejected, result.damaged, result.lotCode, result.expiry, result.manufactured,
            result.serialCode, result.reason, result.note, result.confirmed, remainingQuantity(lines, line.groupKey()).format(),
            result.family,
        )
    }
    return result
}

/** Ordered minus counted over the lines of group [groupKey], never below zero. */
fun remainingQuantity(lines: List<GoodsReceiptLine>, groupKey: String): Quantity {
    val group = lines.filter { it.groupKey() == groupKey }
    val ordered = group.fold(Quantity.ZERO) { sum, line -> sum.plus(Quantity.parse(line.expectedQuantity) ?: Quantity.ZERO) }
    val counted = group.fold(Quantity.ZERO) { sum, line -> sum.plus(Quantity.parse(line.receivedQuantity) ?: Quantity.ZERO) }
    val left = ordered.minus(counted)
    return if (left.signum() < 0) Quantity.ZERO else left
}

/** [receipt] with [submissions] (receive sends of this phone its pulled copy does not show yet) put in. */
fun mergeReceipt(receipt: GoodsReceipt, submissions: List<PendingEvent>): ReceiptUpdate =
    ReceiptMapper.buildReceipt(receipt, ArrayList(submissions))
