package unnamed

import id.evravex.wms.records
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.random.Random

/**
 * One transfer request worked on this phone, sending it (SEND: from a bin of the source warehouse
 * into transit) or receiving it (RECEIVE: from transit onto a bin of the destination). What is
 * taken goes onto a load kept in the local work record (TransferAction 3); sending the load queues
 * one operation, and receiving may also close the request.
 */
class TransferController(
    @JvmField val direction: TransferDirection,
    @JvmField val client: StockMovementService,
    @JvmField val store: WorkRepository,
    @JvmField val requestBuilder: AuditTrail,
    @JvmField val locationProvider: DraftStore,
    @JvmField val warehouseProvider: DraftStore,
    @JvmField val lotProvider: ComposeBlock,
    @JvmField val lotsProvider: DraftStore,
    @JvmField val serialProvider: ComposeBlock,
    @JvmField val rules: ShipmentRuleCatalog,
    @JvmField val clock: Random,
) {
    private val stateFlow = MutableStateFlow(TransferState())
    @JvmField val state: StateFlow<TransferState> = stateFlow.asStateFlow()

    /** This transfer's checks of bins, items, lots and serials, and what the request still takes. */
    private val checks = MultiTypeHolder(this, 3.toByte())

    /** Builds the taken line: bin, item, lot or serials, quantity, with this transfer's checks. */
    @JvmField val picker = LinePicker(client, warehouseProvider, lotsProvider, checks)

    fun getState(): TransferState = stateFlow.value

    fun updateState(next: TransferState) {
        stateFlow.value = next
    }

    fun showError(error: ErrorResource) {
        updateState(getState().copy(error = error, message = null, busy = false))
    }

    fun isReceive(): Boolean = direction == TransferDirection.RECEIVE

    private fun inventory(): InventoryDatabase = client.inventory as InventoryDatabase

    private fun session(): Session? = locationProvider.getValue() as Session?

    /** The rows on this phone's load for the request, in the order they were added. */
    fun loadLines(transferId: String): List<LoadEntry> {
        val session = session() ?: return emptyList()
        val record = store.findSession(session, direction.code, transferId) ?: return emptyList()
        return store.getLinesMap(record.id).entries.sortedBy { it.key }.map {
            LoadEntry(it.key, Json.parseToJsonElement(it.value.payload) as JsonObject)
        }
    }

    /**
     * Reads the request from the phone and shows its lines, or why it can't be worked here. With
     * keepMessage the message on screen stays.
     */
    fun openTransfer(transferId: String, keepMessage: Boolean) {
        val task = inventory().getTransferRequests()[transferId] as TaskDetail?
        val message = if (keepMessage) getState().message else null
        if (task == null) {
            updateState(TransferState(error = ErrorResource("transfer.not_on_device"), message = message))
            return
        }
        val here = warehouseProvider.getValue() as String?
        val number = "number" to task.title
        val refusal = when {
            !isReceive() && here != null && task.fromWarehouseId != here -> ErrorResource("transfer.not_from_here", number)
            isReceive() && here != null && task.toWarehouseId != here -> ErrorResource("transfer.not_into_here", number)
            !(if (isReceive()) TaskDetail.RECEIVABLE_STATUSES else TaskDetail.SENDABLE_STATUSES).contains(task.status) ->
                if (isReceive() && TaskDetail.SENDABLE_STATUSES.contains(task.status)) ErrorResource("transfer.nothing_sent_yet", number)
                else ErrorResource("transfer.closed", number)
            else -> null
        }
        val other = inventory().getWarehouses().byId[if (isReceive()) task.fromWarehouseId else task.toWarehouseId] as Warehouse?
        val lines = linesOf(task)
        val approved = lines.fold(Quantity.ZERO) { sum, line -> sum.plus(Quantity.parse(line.detail.line.approved) ?: Quantity.ZERO) }
        val sent = lines.fold(Quantity.ZERO) { sum, line -> sum.plus(Quantity.parse(line.detail.line.shipped) ?: Quantity.ZERO) }
        // A close this phone queued and the server has not applied yet: the request is closing already.
        val closing = requestBuilder.records("transfer", mapOf(task.id to task.version)).any {
            it.status != "done" && it.payload?.let { p -> JsonFields.getStringOrEmpty("transfer_request_id", p) == task.id && p["close"] == JsonPrimitive(true) } == true
        }
        updateState(
            TransferState(
                mode = ViewMode.Lines,
                task = task,
                warehouse = other?.name ?: "?",
                lines = if (refusal == null) lines else emptyList(),
                loadLines = if (refusal == null) loadRows(loadLines(task.id), lines) else emptyList(),
                error = refusal,
                message = message,
                closable = refusal == null && isReceive() && !closing && sent.compareTo(approved) < 0,
            )
        )
    }

    /** The request's lines (TransferLines) with what is left of each in this direction. */
    private fun linesOf(task: TaskDetail): List<TransferLine2> {
        val pending = requestBuilder.records("transfer", mapOf(task.id to task.version))
        val units = inventory().getUoms()
        return TransferLines.linesFor(task, pending, inventory().getProducts().byId).map { detail ->
            val uom = detail.item?.baseUomId ?: ""
            TransferLine2(detail, detail.item, (units[uom] as UnitOfMeasure?)?.symbol ?: uom, if (isReceive()) detail.toReceive else detail.toSend)
        }
    }

    /**
     * The load as the screen lists it: quantity, item, bin, lot or unit of each row, and what is
     * wrong with the row now (its line left the request, or its lot or unit is no longer on the road).
     */
    private fun loadRows(load: List<LoadEntry>, lines: List<TransferLine2>): List<LoadLine> {
        val db = inventory()
        val bins = db.getWarehouseLocation().byId
        val lots = db.getLots().byId
        val products = db.getProducts().byId
        return load.map { row ->
            val wire = row.wire
            val binId = JsonFields.getStringOrEmpty(if (isReceive()) "to_location_id" else "from_location_id", wire)
            val serial = JsonFields.getStringOrEmpty("serial_code", wire)
            val lot = lots[JsonFields.getStringOrEmpty("lot_id", wire)] as Lot?
            val line = lines.firstOrNull { it.detail.line.id == row.getLineId() }
            val problem = when {
                line == null -> ErrorResource("transfer.line_gone")
                isReceive() && line.detail.quantities.isNotEmpty() && line.detail.quantities[row.getKey()] == null ->
                    ErrorResource("transfer.load_not_on_road", "line" to line.detail.line.number.toString())
                else -> null
            }
            LoadLine(
                row.key,
                row.getQuantity().format(),
                products[JsonFields.getStringOrEmpty("product_variant_id", wire)] as Item?,
                (bins[binId] as MapValue?)?.code ?: binId,
                if (serial.isNotEmpty()) serial else lot?.lotCode ?: "",
                if (problem != null) ComposeScreensKt.localize(problem) else "",
            )
        }
    }

    /** A scan: in the list it starts taking from (or onto) the scanned bin, while taking it goes to the picker. */
    fun scan(code: String) {
        val state = getState()
        if (state.task == null || state.error != null && state.lines.isEmpty()) return
        val from = if (state.mode == ViewMode.Taking) state.picker else PickerState(null, 1)
        val step = picker.applyScan(from, code)
        updateState(state.copy(mode = ViewMode.Taking, picker = withLimit(step.picker), error = step.message, message = null))
    }

    /** Once the item (and lot) is known, the picker's limit is what the request still takes of it (copy mask 0x2FF). */
    private fun withLimit(next: PickerState): PickerState {
        val bin = next.bin ?: return next
        val item = next.item ?: return next
        if (next.step != LineKind.Quantity && next.step != LineKind.Serials) return next
        val limit = checks.computeTotal(bin, item, next.lot)
        return PickerState.copy(next, null, null, null, null, null, null, null, limit, null, 0x2FF)
    }

    /** A lot chosen from the picker's list. */
    fun chooseLot(lotId: String) {
        val state = getState()
        val bin = state.picker.bin ?: return
        val item = state.picker.item ?: return
        val lot = inventory().getLots().byId[lotId] as Lot? ?: return
        val step = picker.takeLot(state.picker, bin, item, lot)
        updateState(state.copy(picker = withLimit(step.picker), error = step.message))
    }

    /** The typed quantity replaces only the picker's quantity (copy mask 0x3BD). */
    fun typeQuantity(text: String) {
        val state = getState()
        updateState(state.copy(picker = PickerState.copy(state.picker, null, null, null, null, null, text, null, null, null, 0x3BD)))
    }

    fun removeSerial(serial: String) {
        val state = getState()
        val serials = state.picker.serials.filter { it != serial }
        updateState(state.copy(picker = PickerState.copy(state.picker, null, null, null, null, serials, null, null, null, null, 0x3DF)))
    }

    /** Takes one row off the load. */
    fun removeFromLoad(key: String) {
        val task = getState().task ?: return
        val session = session() ?: return
        val record = store.findSession(session, direction.code, task.id) ?: return
        store.deleteLine(record.id, key)
        openTransfer(task.id, false)
    }

    /** Throws the load away: nothing of it was sent. */
    fun abandon() {
        val task = getState().task ?: return
        val session = session()
        val record = if (session != null) store.findSession(session, direction.code, task.id) else null
        if (record != null) store.discardSession(record.id)
        openTransfer(task.id, false)
        updateState(getState().copy(message = ErrorResource("transfer.abandoned")))
    }

    /**
     * Sends the load (or receives it; with close the request is closed too) as one queued
     * operation. The rows sent leave the load once the operation is queued (SwitchLambda 8).
     */
    suspend fun submit(close: Boolean) {
        val state = getState()
        val task = state.task ?: return
        if (state.busy) return
        val load = loadLines(task.id)
        if (load.isEmpty()) {
            showError(ErrorResource("transfer.nothing_to_send"))
            return
        }
        rules.denialFor(direction.event)?.let {
            showError(it)
            return
        }
        // A row for a line that left the request, or more on a line than is left now, is refused.
        for (row in load) {
            val line = state.lines.firstOrNull { it.detail.line.id == row.getLineId() }
            if (line == null) {
                showError(ErrorResource("transfer.line_gone"))
                return
            }
            val onLoad = load.filter { it.getLineId() == row.getLineId() }.fold(Quantity.ZERO) { sum, it -> sum.plus(it.getQuantity()) }
            if (onLoad.compareTo(line.quantity) > 0) {
                showError(ErrorResource("transfer.load_over", "line" to line.detail.line.number.toString(), "left" to line.quantity.format()))
                return
            }
        }
        if (close) {
            // Closing needs everything still on the road on this load.
            val onRoad = state.lines.any { line ->
                line.quantity.compareTo(load.filter { it.getLineId() == line.detail.line.id }.fold(Quantity.ZERO) { sum, it -> sum.plus(it.getQuantity()) }) > 0
            }
            if (onRoad) {
                showError(ErrorResource("transfer.close_on_road"))
                return
            }
        }
        updateState(state.copy(busy = true, error = null))
        val fields = linkedMapOf<String, JsonElement>(
            "transfer_request_id" to JsonPrimitive(task.id),
            "lines" to JsonArray(load.map { it.wire }),
        )
        if (close) fields["close"] = JsonPrimitive(true)
        val record = store.findSession(session()!!, direction.code, task.id)
        val opId = StockMovementService.submitEventWithDefaults(
            client, direction.event, IdGenerator.newId(clock), emptyList(), JsonObject(fields),
            SwitchLambda(this, task, record, load, 8),
        )
        if (opId == null) {
            updateState(getState().copy(busy = false, error = ErrorResource("move.save_failed")))
            return
        }
        val lineCount = load.map { it.getLineId() }.distinct().size.toString()
        val queued = when {
            !isReceive() -> ErrorResource("transfer.send_queued", "number" to task.title, "lines" to lineCount, "to" to (state.warehouse ?: "?"))
            close -> ErrorResource("transfer.close_queued", "number" to task.title, "lines" to lineCount)
            else -> ErrorResource("transfer.recv_queued", "number" to task.title, "lines" to lineCount)
        }
        openTransfer(task.id, false)
        updateState(getState().copy(busy = false, message = queued))
    }

    companion object {
        /**
         * Room left on a line for this load: what is left on it, less what the load already holds
         * for it and what this scan assigned so far. When receiving a lot or unit (bin), it is
         * also capped by what of that lot or unit is on the road.
         */
        @JvmStatic
        fun remainingQuantity(session: TransferController, loaded: List<*>, entry: TransferLine2, bin: BinLocation?, assigned: Quantity): Quantity {
            val lineId = entry.detail.line.id
            val rows = loaded.map { it as LoadEntry }.filter { it.getLineId() == lineId }
            var room = entry.quantity.minus(rows.fold(Quantity.ZERO) { sum, it -> sum.plus(it.getQuantity()) }).minus(assigned)
            if (bin != null && session.isReceive()) {
                val key = bin.key()
                val onRoad = entry.detail.quantities[key]
                if (onRoad != null || entry.detail.quantities.isNotEmpty()) {
                    val sameKey = rows.filter { it.getKey() == key }.fold(Quantity.ZERO) { sum, it -> sum.plus(it.getQuantity()) }
                    val left = (onRoad ?: Quantity.ZERO).minus(sameKey).minus(assigned)
                    if (left.compareTo(room) < 0) room = left
                }
            }
            return TransferLines.atLeastZero(room)
        }

        /** One load row: the line, the item, the bin taken from (sending) or put onto (receiving), the quantity, lot and serial. */
        @JvmStatic
        fun buildLinePayload(session: TransferController, form: FormItem, lineId: String, quantity: Quantity, serial: String?): JsonObject {
            val fields = linkedMapOf<String, JsonElement>(
                "line_id" to JsonPrimitive(lineId),
                "product_variant_id" to JsonPrimitive(form.item.id),
                (if (session.isReceive()) "to_location_id" else "from_location_id") to JsonPrimitive(form.from.id),
                "quantity" to JsonPrimitive(quantity.toPlainString()),
            )
            form.lot?.let { fields["lot_id"] = JsonPrimitive(it.id) }
            if (!serial.isNullOrEmpty()) fields["serial_code"] = JsonPrimitive(serial)
            return JsonObject(fields)
        }
    }
}
