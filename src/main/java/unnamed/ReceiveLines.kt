package unnamed

import id.evravex.wms.ReceiveDraft
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

// The receipt lines as the receive controller works with them: the draft edited on a row, what a
// group still expects, and the receipt with the sends the server has not shown yet.

/** A receipt with the sends not yet in its pulled copy: its lines, whether one finished it, and its delivery note. */
class MergedReceipt(
    @JvmField val receipt: GoodsReceipt,
    @JvmField val lines: List<GoodsReceiptLine>,
    @JvmField val finished: Boolean,
    @JvmField val note: String,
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

/**
 * [receipt] with [submissions] (receive ops of this phone the pulled copy does not show yet)
 * counted in. A sent line adds its quantities to the line of its group carrying its lot (or no
 * lot yet); a lot the group has no line for waits as a "pending:" line of the group.
 */
@Suppress("UNCHECKED_CAST")
fun mergeReceipt(receipt: GoodsReceipt, submissions: List<PendingEvent>): MergedReceipt {
    val lines = ArrayList(receipt.lines as List<GoodsReceiptLine>)
    var finished = false
    var note = receipt.deliveryNoteRef
    for (submission in submissions) {
        val payload = submission.payload
        if (JsonFields.string("receipt_id", payload) != receipt.id) continue
        if ((payload["finish"] as? JsonPrimitive)?.booleanOrNull == true) finished = true
        val ref = JsonFields.string("supplier_delivery_note_ref", payload).trim()
        if (ref.isNotEmpty()) note = ref
        val sent = (payload["lines"] as? JsonArray)?.filterIsInstance<JsonObject>() ?: continue
        for (entry in sent) {
            val groupKey = JsonFields.string("line_id", entry)
            val lot = JsonFields.string("lot_code", entry).trim()
            val group = lines.filter { it.groupKey() == groupKey && !it.id.startsWith("pending:") }
            val first = group.firstOrNull() ?: continue
            val target = group.firstOrNull { it.lotCode.equals(lot, ignoreCase = true) }
                ?: group.firstOrNull { it.lotCode.isEmpty() }
            val base = target ?: GoodsReceiptLine(
                "pending:" + submission.id + ":" + lines.size, first.lineNumber, first.variantId, first.uomId, "0", "0", "0", "0", "0",
                "", lot, "", "", "", groupKey,
            )
            val merged = GoodsReceiptLine(
                base.id, base.lineNumber, base.variantId, base.uomId, base.expectedQuantity,
                add(base.receivedQuantity, entry, "received_quantity"), add(base.acceptedQuantity, entry, "accepted_quantity"),
                add(base.rejectedQuantity, entry, "rejected_quantity"), add(base.damagedQuantity, entry, "damaged_quantity"),
                base.lotId, base.lotCode.ifEmpty { lot }, base.serialNumberId,
                base.serialCode.ifEmpty { JsonFields.string("serial_code", entry) },
                base.discrepancyReason.ifEmpty { JsonFields.string("discrepancy_reason", entry) }, base.splitFromLineId,
            )
            if (target == null) lines.add(merged) else lines[lines.indexOf(target)] = merged
        }
    }
    return MergedReceipt(receipt, lines, finished, note)
}

private fun add(quantity: String?, entry: JsonObject, key: String): String =
    (Quantity.parse(quantity) ?: Quantity.ZERO).plus(Quantity.parse(JsonFields.string(key, entry)) ?: Quantity.ZERO).format()
