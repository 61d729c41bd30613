package unnamed

import id.evravex.wms.SubmissionRecord
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** A transfer request's lines as known on this phone (used by the list and by TransferController). */
object TransferLines {
    /**
     * The request's lines with what this phone queued and the server does not show yet: sent and
     * received amounts, what is left to send or receive, and what is on the road by lot or unit.
     * pending are the transfer ops still counting on top of the pulled requests; products the
     * items by id.
     */
    @JvmStatic
    fun linesFor(task: TaskDetail, pending: List<*>, products: Map<*, *>): ArrayList<TransferLineDetail> {
        val ops = pending.map { it as SubmissionRecord }
            .filter { it.status != "done" && it.payload?.let { p -> JsonFields.getStringOrEmpty("transfer_request_id", p) } == task.id }
        val result = ArrayList<TransferLineDetail>()
        for (raw in task.lines) {
            val line = raw as TransferLine
            var queuedSend = Quantity.ZERO
            var queuedReceive = Quantity.ZERO
            val onRoad = LinkedHashMap<String, Quantity>()
            for (lot in line.lots) {
                val ref = lot as TransferLotRef
                val key = BinLocation(ref.lotId, ref.serial).key()
                onRoad[key] = (onRoad[key] ?: Quantity.ZERO).plus(Quantity.parse(ref.quantity) ?: Quantity.ZERO)
            }
            for (op in ops) {
                val rows = op.payload?.get("lines") as? JsonArray ?: continue
                for (row in rows) {
                    val json = row as? JsonObject ?: continue
                    if (JsonFields.getStringOrEmpty("line_id", json) != line.id) continue
                    val qty = Quantity.parse(JsonFields.getStringOrEmpty("quantity", json)) ?: Quantity.ZERO
                    if (op.action == TransferDirection.SEND.event) {
                        queuedSend = queuedSend.plus(qty)
                    } else {
                        queuedReceive = queuedReceive.plus(qty)
                        val key = LoadEntry("", json).getKey()
                        onRoad[key]?.let { onRoad[key] = it.minus(qty) }
                    }
                }
            }
            val sent = Quantity.parse(line.shipped) ?: Quantity.ZERO
            val received = Quantity.parse(line.received) ?: Quantity.ZERO
            val approved = Quantity.parse(line.approved) ?: Quantity.ZERO
            val toSend = atLeastZero(approved.minus(sent).minus(queuedSend))
            val toReceive = atLeastZero(sent.minus(received).minus(queuedReceive))
            val item = products[line.itemId] as Item?
            result.add(TransferLineDetail(line, item, queuedSend, queuedReceive, toSend, toReceive, onRoad))
        }
        return result
    }

    /** A negative quantity counts as nothing. */
    fun atLeastZero(quantity: Quantity): Quantity = if (quantity.signum() < 0) Quantity.ZERO else quantity
}
