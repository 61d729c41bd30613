package unnamed

import id.evravex.wms.AltDraft
import id.evravex.wms.PickDraft
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.random.Random

/**
 * One pick list on the cart (AppContainer.newPickFlow builds one per cart row). Its work record
 * (session) keeps a PickDraft per line; scans of the bin and the item fill the current pick,
 * confirm closes it, and send queues every confirmed pick as one inventory_pick_confirm operation.
 */
class PickController(
    @JvmField val client: StockMovementService,
    @JvmField val draftStore: WorkRepository,
    @JvmField val settings: ValueProvider<Session?>,
) {
    private val stateFlow = MutableStateFlow(LineState())
    @JvmField val state: StateFlow<LineState> = stateFlow.asStateFlow()

    /** One action on the line at a time (confirm, send). */
    @JvmField val actions = Mutex()

    /** The work record of this list on this phone. */
    @JvmField var session: TripRecord? = null

    /** A product scan that matched several picks, applied to the one chosen. */
    @JvmField var pendingProduct: Item? = null

    fun snapshot(): LineState = stateFlow.value

    fun setState(next: LineState) {
        stateFlow.value = next
    }

    fun setMessage(message: ErrorResource?) {
        setState(snapshot().copy(message = message))
    }

    fun isOpen(): Boolean = snapshot().status == LineStatus.Route || snapshot().status == LineStatus.Line

    /** Why the server refused the work's last pick operation, or null; the refused picks are open again. */
    fun refusalReason(workId: String): ErrorResource? {
        @Suppress("UNCHECKED_CAST")
        val refused = draftStore.getRejected(workId, afterRefused) as List<Operation>
        val op = refused.firstOrNull() ?: return null
        return ServerErrorMessages.fromServer(op.code ?: "", op.message ?: "")
    }

    private val afterRefused = object : ComposeFunction2 {
        override fun invoke(p1: Any?, p2: Any?): Any? = kotlin.Unit
    }

    /**
     * Why the list can't be picked on this phone in its warehouse, or null: the warehouse must be
     * on the phone and active.
     */
    fun checkWarehouse(list: PickList): ErrorResource? {
        val warehouse = (client.inventory as InventoryDatabase).getWarehouses().byId[list.warehouseId] as Warehouse?
        if (warehouse != null && warehouse.status == "active") return null
        return ErrorResource("pick.other_warehouse", "list" to list.code, "warehouse" to (warehouse?.code ?: list.warehouseId))
    }

    /** Why the list can't be sent as it is, or null. */
    fun statusMessage(): ErrorResource? {
        val state = snapshot()
        if (state.route == null) return ErrorResource("pick.not_on_device")
        if (state.ordered.none { it.draft?.confirmed == true }) return ErrorResource("pick.nothing_picked", "list" to state.route.code)
        return null
    }

    private fun parser(): BarcodeParser = client.link as BarcodeParser

    private fun saveDraft(draft: PickDraft) {
        val work = session ?: return
        draftStore.putField(work.id, draft.lineId, draftJson.encodeToString(PickDraft.serializer(), draft))
        refreshState(this)
    }

    private fun draftOf(pick: PickLineView): PickDraft =
        pick.draft ?: PickDraft(pick.line.id, "0", false, false, "", false, "", "", false, null)

    /** Makes the pick the current one; the line is open (Line) from here. */
    fun select(pick: PickLineView) {
        // The other bin of a kept alternative (after a restart) shows again on its card.
        val altBin = pick.draft?.alt?.locationId?.let { (client.inventory as InventoryDatabase).getWarehouseLocation().byId[it] as MapValue? }
        setState(snapshot().copy(status = LineStatus.Line, current = pick.line.id, bin = altBin, candidates = emptyList(), message = null, prompt = promptFor(pick)))
    }

    /** What the phone says for the pick: how many to take, how many more, or that it is all picked. */
    private fun promptFor(pick: PickLineView): ErrorResource {
        val left = pick.shortfall()
        return when {
            !left.isPositive() -> ErrorResource("say.full")
            pick.totalQuantity().isPositive() -> ErrorResource("say.more", "qty" to left.format())
            else -> ErrorResource("say.pick", "qty" to left.format(), "uom" to pick.uom)
        }
    }

    /** One unit of the scanned product onto the pick; the item must be the line's. */
    fun applyProductScan(pick: PickLineView, product: Item) {
        if (product.id != pick.line.variantId) {
            setMessage(ErrorResource("pick.wrong_item", "scanned" to product.sku, "sku" to (pick.item?.sku ?: "?"), "line" to pick.line.lineNumber.toString()))
            return
        }
        val draft = draftOf(pick)
        draft.alt?.let { takeAltProduct(pick, draft, it); return }
        if (!draft.binChecked) {
            setMessage(ErrorResource("pick.scan_bin", "bin" to (pick.bin?.code ?: "?")))
            return
        }
        val next = pick.pickedQuantity().plus(Quantity.parse("1"))
        if (next.plus(pick.altQuantity()).compareTo(pick.requestedQuantity()) > 0) {
            setMessage(ErrorResource("pick.over", "requested" to pick.requestedQuantity().format(), "uom" to pick.uom,
                "picked" to next.plus(pick.altQuantity()).format()))
            return
        }
        saveDraft(PickDraft(draft.lineId, next.toPlainString(), true, draft.lotScanned || pick.line.hasLot(), draft.serialScanned,
            draft.binChecked, draft.reason, draft.note, false, draft.alt))
        setState(snapshot().copy(message = null, prompt = snapshot().currentPick()?.let { promptFor(it) }))
    }

    fun onScan(code: String) {
        val state = snapshot()
        val open = state.ordered.filter { !it.isDone() }
        val list = state.route ?: return
        val hit = parser().parseBarcode(code, ScanKind.BIN, list.warehouseId, false)
        val current = state.currentPick()
        when (hit) {
            is BinScanResult -> {
                if (current != null && current.draft?.alt != null && current.line.locationId != hit.bin.id) {
                    takeFromBin(current, hit.bin)
                    return
                }
                val pick = (if (current != null && current.line.locationId == hit.bin.id) current else null)
                    ?: open.firstOrNull { it.line.locationId == hit.bin.id }
                if (pick == null) {
                    setMessage(ErrorResource("pick.nothing_at_bin", "bin" to hit.bin.code))
                    return
                }
                select(pick)
                val draft = draftOf(pick)
                saveDraft(PickDraft(draft.lineId, draft.picked, draft.itemScanned, draft.lotScanned, draft.serialScanned, true,
                    draft.reason, draft.note, false, draft.alt))
            }
            is ItemScanResult -> {
                if (current != null && !current.isDone()) {
                    applyProductScan(current, hit.item)
                    return
                }
                val matches = open.filter { it.line.variantId == hit.item.id }
                when {
                    matches.isEmpty() ->
                        setMessage(ErrorResource("pick.cart.not_on_any", "sku" to hit.item.sku))
                    matches.size > 1 -> {
                        pendingProduct = hit.item
                        setState(snapshot().copy(candidates = matches, message = null))
                    }
                    else -> {
                        select(matches[0])
                        applyProductScan(matches[0], hit.item)
                    }
                }
            }
            is FailedScanResult -> setMessage(hit.failure.message)
            is LotScanResult -> if (current?.draft?.alt != null) takeLot(current, hit.lot) else setMessage(ErrorResource("item.unknown", "scanned" to code))
            else -> setMessage(ErrorResource("item.unknown", "scanned" to code))
        }
    }

    /** Rewrites the current pick's draft (the screen's typing and buttons); nothing without a current pick. */
    private fun editCurrent(change: (PickDraft) -> PickDraft) {
        val pick = snapshot().currentPick() ?: return
        saveDraft(change(draftOf(pick)))
        setState(snapshot().copy(message = null))
    }

    /** The quantity taken, as typed (counted once it parses). */
    fun typeQuantity(text: String) = editCurrent {
        PickDraft(it.lineId, text, it.itemScanned, it.lotScanned, it.serialScanned, it.binChecked, it.reason, it.note, false, it.alt)
    }

    fun typeNote(text: String) = editCurrent {
        PickDraft(it.lineId, it.picked, it.itemScanned, it.lotScanned, it.serialScanned, it.binChecked, it.reason, text, false, it.alt)
    }

    /** The short-pick reason chosen, or none (empty). */
    fun chooseReason(code: String) = editCurrent {
        PickDraft(it.lineId, it.picked, it.itemScanned, it.lotScanned, it.serialScanned, it.binChecked, code, it.note, false, it.alt)
    }

    /** "Undo my pick of this line": the current pick's draft is dropped, the line starts again. */
    fun undo() {
        val pick = snapshot().currentPick() ?: return
        val work = session ?: return
        draftStore.removeField(work.id, pick.line.id)
        refreshState(this)
        setState(snapshot().copy(message = null, prompt = snapshot().currentPick()?.let { promptFor(it) }))
    }

    /** "None of it is here": nothing taken, so the line goes short and asks for a reason. */
    fun markShort() = editCurrent {
        PickDraft(it.lineId, "0", it.itemScanned, it.lotScanned, it.serialScanned, true, it.reason, it.note, false, it.alt)
    }

    /**
     * Starts taking the goods from another bin: an empty alternative the next bin scan fills, and
     * the other bins that held the item at the last sync (those in the list's warehouse first).
     */
    fun startAlternative() {
        val pick = snapshot().currentPick() ?: return
        PickAlternatives.checkPickPolicy((client.inventory as InventoryDatabase).getWmsSettings())?.let { setMessage(it); return }
        editCurrent {
            PickDraft(it.lineId, it.picked, it.itemScanned, it.lotScanned, it.serialScanned, it.binChecked, it.reason, it.note, false, AltDraft("", 1))
        }
        val db = client.inventory as InventoryDatabase
        val bins = db.getWarehouseLocation().byId
        val lots = db.getLots().byId
        val warehouse = snapshot().route?.warehouseId
        @Suppress("UNCHECKED_CAST")
        val held = (db.getStockBalances().byItem[pick.line.variantId] as List<StockBalance>?).orEmpty()
        val suggestions = held.mapNotNull { balance ->
            val bin = bins[balance.locationId] as MapValue? ?: return@mapNotNull null
            val quantity = Quantity.parse(balance.quantity) ?: Quantity.ZERO
            // A bin that can't be picked from is no suggestion; one of another warehouse is shown as outside the zone.
            if (balance.locationId == pick.line.locationId || !quantity.isPositive() || PickAlternatives.checkBinPickable(bin, bin.warehouseId) != null) return@mapNotNull null
            Candidate(bin, lots[balance.lotId] as Lot?, quantity.format(), warehouse?.let { bin.warehouseId == it })
        }.sortedBy { it.inZone != true }
        setState(snapshot().copy(bin = null, suggestions = suggestions))
    }

    /** The bin scanned while taking the current pick from another bin. */
    private fun takeFromBin(pick: PickLineView, bin: MapValue) {
        val draft = draftOf(pick)
        val alt = draft.alt ?: return
        PickAlternatives.checkBinPickable(bin, snapshot().route?.warehouseId ?: "")?.let { setMessage(it); return }
        saveDraft(PickDraft(draft.lineId, draft.picked, draft.itemScanned, draft.lotScanned, draft.serialScanned, draft.binChecked,
            draft.reason, draft.note, false, AltDraft(bin.id, alt.lotId, alt.lotCode, alt.serialCode, alt.itemScanned, alt.quantity)))
        setState(snapshot().copy(bin = bin, message = null))
    }

    /**
     * The batch scanned while taking the current pick from another bin: kept only when the
     * company's rules allow it (under FEFO no batch expiring later than the reference).
     */
    private fun takeLot(pick: PickLineView, lot: Lot) {
        val draft = draftOf(pick)
        val alt = draft.alt ?: return
        if (alt.locationId.isEmpty()) return setMessage(ErrorResource("pick.alt.bin_first"))
        val db = client.inventory as InventoryDatabase
        val mode = db.getWmsSettings()?.mode ?: ""
        val today = ComposeScreensKt.getCurrentDate()
        val reference = if (mode != "fefo") null else PickAlternatives.findEarliestExpiry(pick.line,
            db.getLots().byId[pick.line.lotId] as Lot?, mode, today, db.getStockBalances(), db.getLots().byId, db.getLotBalances())
        PickAlternatives.checkLot(pick.line, lot, mode, today, reference)?.let { setMessage(it); return }
        saveDraft(PickDraft(draft.lineId, draft.picked, draft.itemScanned, draft.lotScanned, draft.serialScanned, draft.binChecked,
            draft.reason, draft.note, false, AltDraft(alt.locationId, lot.id, lot.lotCode, alt.serialCode, alt.itemScanned, alt.quantity)))
        setState(snapshot().copy(message = null))
    }

    /** One unit of the line's item taken from the other bin, once that bin is scanned, within the requested quantity. */
    private fun takeAltProduct(pick: PickLineView, draft: PickDraft, alt: AltDraft) {
        if (alt.locationId.isEmpty()) return setMessage(ErrorResource("pick.alt.bin_first"))
        val next = pick.altQuantity().plus(Quantity.parse("1"))
        val room = pick.requestedQuantity().minus(pick.pickedQuantity())
        if (next.compareTo(room) > 0) return setMessage(ErrorResource("pick.alt.over", "room" to room.format(), "uom" to pick.uom, "qty" to next.format()))
        saveDraft(PickDraft(draft.lineId, draft.picked, draft.itemScanned, draft.lotScanned, draft.serialScanned, draft.binChecked,
            draft.reason, draft.note, false, AltDraft(alt.locationId, alt.lotId, alt.lotCode, alt.serialCode, true, next.toPlainString())))
        setState(snapshot().copy(message = null, prompt = snapshot().currentPick()?.let { promptFor(it) }))
    }

    /** The quantity taken from the other bin, as typed. */
    fun typeAltQuantity(text: String) = editCurrent {
        val alt = it.alt ?: AltDraft("", 1)
        PickDraft(it.lineId, it.picked, it.itemScanned, it.lotScanned, it.serialScanned, it.binChecked, it.reason, it.note, false,
            AltDraft(alt.locationId, alt.lotId, alt.lotCode, alt.serialCode, alt.itemScanned, text))
    }

    /** Leaves taking the pick from another bin. */
    fun cancelAlternative() {
        editCurrent {
            PickDraft(it.lineId, it.picked, it.itemScanned, it.lotScanned, it.serialScanned, it.binChecked, it.reason, it.note, false, null)
        }
        setState(snapshot().copy(bin = null, suggestions = emptyList()))
    }

    /** Can the pick be confirmed as its draft stands: null when it can't. */
    fun evaluate(pick: PickLineView, draft: PickDraft): PickCheckPassed? {
        if (pick.validation().hasIssue() || !draft.binChecked) return null
        val short = pick.totalQuantity().compareTo(pick.requestedQuantity()) < 0
        return PickCheckPassed(short, if (short) ErrorResource("pick.short", "line" to pick.line.lineNumber.toString()) else null)
    }

    /** Confirms the current pick; an unfinished one stays open with its message. */
    fun confirm() {
        val pick = snapshot().currentPick() ?: return
        val issue = pick.validation().issues.firstOrNull()
        if (issue != null) {
            setMessage(issue)
            return
        }
        val draft = draftOf(pick)
        // A company that requires scans takes no typed-only quantity.
        val policy = (client.inventory as InventoryDatabase).getWmsSettings()
        if (policy?.pickScanRequired == true && !draft.itemScanned && pick.pickedQuantity().isPositive()) {
            setMessage(ErrorResource("pick.scan_item", "sku" to (pick.item?.sku ?: "?")))
            return
        }
        val alt = draft.alt
        if (alt != null && pick.altQuantity().isPositive() && (alt.locationId.isEmpty() || policy?.pickScanRequired == true && !alt.itemScanned)) {
            setMessage(if (alt.locationId.isEmpty()) ErrorResource("pick.alt.bin_first")
                else ErrorResource("pick.alt.scan_item", "sku" to (pick.item?.sku ?: "?"), "bin" to (snapshot().bin?.code ?: "?")))
            return
        }
        // A short pick needs a photo of the line when the company asks for one or its reason does.
        val reason = snapshot().reasons.firstOrNull { it.code == draft.reason }
        if (pick.shortfall().isPositive() && (snapshot().photoRequired || reason?.requiresPhoto == true) && pick.photos.isEmpty()) {
            setMessage(ErrorResource("pick.photo_required", "reason" to (reason?.resolveLabel(ComposeScreensKt.getAppLanguage()) ?: draft.reason ?: "")))
            return
        }
        saveDraft(PickDraft(draft.lineId, pick.pickedQuantity().toPlainString(), draft.itemScanned, draft.lotScanned, draft.serialScanned,
            draft.binChecked, draft.reason, draft.note, true, draft.alt))
        val number = pick.line.lineNumber.toString()
        val done = if (pick.shortfall().isPositive()) {
            ErrorResource("pick.line_short", "line" to number, "picked" to pick.totalQuantity().format(),
                "requested" to pick.requestedQuantity().format(), "uom" to pick.uom)
        } else {
            ErrorResource("pick.line_done_here", "line" to number, "picked" to pick.totalQuantity().format(), "uom" to pick.uom)
        }
        setState(snapshot().copy(status = LineStatus.Route, current = null, message = null, prompt = done, last = done))
    }

    /** Leaves the current pick; the line goes back to the route. */
    fun stop() {
        if (snapshot().status == LineStatus.Line) setState(snapshot().copy(status = LineStatus.Route, current = null, candidates = emptyList()))
    }

    /** The list leaves the cart; its work record stays for a later restore. */
    fun close() {
        setState(snapshot().copy(status = LineStatus.Closed, current = null, candidates = emptyList()))
    }

    /** Queues every confirmed pick of the list as one pick operation; the line is then Sent. */
    suspend fun send() {
        val state = snapshot()
        val list = state.route ?: return
        val confirmed = state.ordered.filter { it.draft?.confirmed == true }
        if (confirmed.isEmpty()) {
            setMessage(ErrorResource("pick.nothing_picked", "list" to list.code))
            return
        }
        val lines = confirmed.flatMap { pick ->
            val draft = pick.draft!!
            // What came from another bin is its own entry of the line, ahead of the line's own (which carries the short reason).
            val alt = draft.alt?.takeIf { it.locationId.isNotEmpty() && pick.altQuantity().isPositive() }
            listOfNotNull(alt?.let {
                JsonObject(linkedMapOf<String, JsonElement>("line_id" to JsonPrimitive(pick.line.id), "from_location_id" to JsonPrimitive(it.locationId),
                    "lot_id" to JsonPrimitive(it.lotId), "serial_code" to JsonPrimitive(it.serialCode), "picked_quantity" to JsonPrimitive(pick.altQuantity().toPlainString())))
            }, JsonObject(
                linkedMapOf<String, JsonElement>(
                    "line_id" to JsonPrimitive(pick.line.id),
                    "from_location_id" to JsonPrimitive(pick.line.locationId),
                    "picked_quantity" to JsonPrimitive(draft.picked),
                    "short_reason" to JsonPrimitive(draft.reason ?: ""),
                ),
            ))
        }
        val body = JsonObject(linkedMapOf("pick_list_id" to JsonPrimitive(list.id), "lines" to JsonArray(lines)))
        // Once queued, the op is tied to the work and its lines, so a refusal can reopen them.
        val work = session
        val afterQueued = object : Invokable2 {
            override fun invoke(p1: Any?): Any? {
                if (work != null) draftStore.attachOutbox(work.id, list.id, confirmed.map { it.line.id }, true, p1 as String)
                return kotlin.Unit
            }
        }
        val opId = StockMovementService.submitEventWithDefaults(
            client, "inventory_pick_confirm", IdGenerator.newId(Random.Default), confirmed.flatMap { pick -> pick.photos.map { it as String } }, body, afterQueued,
        )
        if (opId == null) {
            setMessage(ErrorResource("move.save_failed"))
            return
        }
        session?.let { draftStore.scheduleWrite(it.id) }
        setState(snapshot().copy(status = LineStatus.Sent, current = null, message = null,
            last = ErrorResource("pick.sent", "list" to list.code, "lines" to confirmed.size.toString())))
    }

    companion object {
        @JvmField val draftJson: Json = Json { ignoreUnknownKeys = true }

        /**
         * Rebuilds the line's picks from its pick list on this phone and the drafts kept with its
         * work record (session); a list no longer on the phone closes the line.
         */
        @JvmStatic
        fun refreshState(controller: PickController) {
            val work = controller.session ?: return
            val db = controller.client.inventory as InventoryDatabase
            val list = db.getPickLists()[work.docId] as PickList?
            if (list == null) {
                controller.setState(controller.snapshot().copy(status = LineStatus.Closed, message = ErrorResource("pick.not_on_device")))
                return
            }
            val products = db.getProducts().byId
            val bins = db.getWarehouseLocation().byId
            val units = db.getUoms()
            val drafts = controller.draftStore.fields(work.id)
            val media = controller.draftStore.getLines(work.id)
            val picks = (list.lines as List<PickLine>).map { line ->
                val draft = drafts[line.id]?.payload?.let {
                    runCatching { draftJson.decodeFromString(PickDraft.serializer(), it) }.getOrNull()
                }
                val status = when {
                    draft?.confirmed == true -> PickStatus.Confirmed
                    line.shortReason.isNotEmpty() || (Quantity.parse(line.pickedQuantity) ?: Quantity.ZERO) >= (Quantity.parse(line.requiredQuantity) ?: Quantity.ZERO) -> PickStatus.Settled
                    else -> PickStatus.Picking
                }
                PickLineView(line, products[line.variantId] as Item?, (units[line.uomId] as UnitOfMeasure?)?.code ?: line.uomId,
                    bins[line.locationId] as MapValue?, null, draft, status,
                    media.filter { it.lineKey == line.id }.mapTo(ArrayList<Any?>()) { it.mediaId }, false)
            }
            // Picks at bins of the list's own warehouse are walked here; the rest are elsewhere.
            val here = picks.filter { (it.bin?.warehouseId ?: list.warehouseId) == list.warehouseId }
            val state = controller.snapshot()
            val status = if (state.status == LineStatus.Sent || state.status == LineStatus.Closed) state.status
            else if (state.current != null) LineStatus.Line else LineStatus.Route
            controller.setState(state.copy(status = status, route = list, ordered = here, picked = picks - here.toSet(),
                reasons = db.findActiveReasons("short_pick"), photoRequired = db.getWmsSettings()?.shortPickPhotoRequired == true))
        }
    }
}
