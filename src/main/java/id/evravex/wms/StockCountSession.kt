package id.evravex.wms

import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.BinSummary
import unnamed.BoState
import unnamed.ComposeBlock
import unnamed.ComposeFunction2
import unnamed.CountId
import unnamed.CountLine
import unnamed.CountRecords
import unnamed.CountStage
import unnamed.CountStatus
import unnamed.ErrorResource
import unnamed.InventoryDatabase
import unnamed.Invokable2
import unnamed.Item
import unnamed.MapValue
import unnamed.Operation
import unnamed.OperationReason
import unnamed.ReconcileResult
import unnamed.ReconciledLine
import unnamed.ScopeKey
import unnamed.ServerErrorMessages
import unnamed.StockCountReconciler
import unnamed.StockMovementService
import unnamed.TripRecord
import unnamed.UnitOfMeasure
import unnamed.WorkRepository

/**
 * The count screen's controller for one stock count (TaskDispatcher 2): the counter scans a bin, then
 * each item, batch or unit in it and types how many are there (with a variance reason and a note),
 * confirms each line, sends the counted lines (`inventory_count_entry`) and submits the count
 * (`inventory_count_submit`). Drafts live in the local work ("stock_count" on the count) under each
 * line's key, so a count survives a restart; lines found where nothing was expected are kept under a
 * "find:" key until the server knows them. Blind counts never show the system's figures.
 *
 * sessionProvider gives the signed-in Session (null when signed out); the other providers
 * TaskDispatcher passes are not used by the count, whose time comes from the work store's clock.
 */
class StockCountSession(
    @JvmField val service: StockMovementService,
    @JvmField val countRepository: WorkRepository,
    private val sessionProvider: ComposeBlock,
    configProvider: Any?,
    lotTable: Any?,
    rules: Any?,
) {
    private val state = MutableStateFlow(emptyState(null, null, CountStage.Unavailable))

    @JvmField
    val uiState: StateFlow<BoState> = state

    private var count: CountId? = null
    private var work: TripRecord? = null
    private var reconciled: List<ReconciledLine> = emptyList()
    private var allLines: List<CountLine> = emptyList()
    private var myBins: List<String> = emptyList()
    private var refused: List<ErrorResource> = emptyList()

    private val inventory: InventoryDatabase
        get() = service.inventory as InventoryDatabase

    private val reconciler: StockCountReconciler
        get() = StockCountReconciler(service, countRepository)

    /** Opens the count: the count must be on this phone, started, open, and have a part for this counter. */
    fun loadCount(countId: String) {
        val found = inventory.getStockCount().counters[countId] as CountId?
        val scope = sessionProvider.get() as ScopeKey?
        count = found
        when {
            scope == null -> return fail(found, "count.not_signed")
            found == null -> return fail(null, "count.not_on_device")
            found.status == "draft" || found.status == "planned" -> return fail(found, "count.not_started")
            found.isClosed -> return fail(found, if (found.status == "submitted") "count.submitted_done" else "count.closed")
        }
        val current = found!!
        work = countRepository.findSession(scope!!, KIND, current.id)
            ?: countRepository.openSession(scope, KIND, current.id, current.warehouseId, current.updatedAt, encodeHeader(`CountFlow$Header`(current.returnedMs, false)))
        val result = reload()
        if (result.lines.isEmpty() || myBins.isNotEmpty() || !hasAssignments(current)) {
            val held = work?.state == "finish_held"
            val returned = if (current.status == "returned" && current.returnedMs > header().seenReturnedMs) {
                ErrorResource("count.returned", "reason" to current.returnReason)
            } else {
                null
            }
            publish(state.value.copyOf(stage = if (result.submitted || held) CountStage.Done else CountStage.Bins, notice = returned,
                readOnly = result.submitted || held, error = if (result.submitted) ErrorResource("count.already_submitted") else null,
                message = if (held) ErrorResource("count.submit_held") else null))
        } else {
            fail(current, "count.not_yours")
        }
    }

    /** Whether scans reach the count (a count is open and not submitted here). */
    fun isActive(): Boolean = count != null && !state.value.readOnly && state.value.stage != CountStage.Unavailable

    fun showError(error: ErrorResource) {
        publish(state.value.copyOf(message = error))
    }

    /** A scan or typed code: a bin while choosing bins, otherwise what is in the chosen bin. */
    fun onScan(code: String) {
        if (!isActive()) return
        if (state.value.stage == CountStage.Bins) onBinCode(code) else onItemCode(code)
    }

    /** The bin typed or scanned on the bin list. */
    fun onBinCode(text: String) {
        val code = text.trim()
        if (code.isEmpty() || !isActive()) return
        val bin = inventory.getWarehouseLocation().bins.firstOrNull { (it as MapValue).code.equals(code, ignoreCase = true) } as MapValue?
        if (bin == null) {
            showError(ErrorResource("count.not_on_device"))
        } else {
            select(bin)
        }
    }

    /** Chooses a bin to count: it must be in the count's warehouse, scope and this counter's part, and in use. */
    fun select(bin: MapValue) {
        val current = count ?: return
        val problem = when {
            bin.warehouseId != current.warehouseId -> ErrorResource("count.bin_other_warehouse", "code" to bin.code)
            current.scopeLocationIds.isNotEmpty() && bin.id !in current.scopeLocationIds && !reconciled.any { it.binId == bin.id } ->
                ErrorResource("count.bin_out_of_scope", "code" to bin.code, "count" to current.title)
            myBins.isNotEmpty() && bin.id !in myBins -> ErrorResource("count.bin_not_assigned", "code" to bin.code, "areas" to state.value.areas)
            !bin.isActive -> ErrorResource("count.bin_inactive", "code" to bin.code)
            else -> null
        }
        if (problem != null) return showError(problem)
        publish(state.value.copyOf(stage = CountStage.Items, selectedBin = bin.code, selectedLine = null, inquiryLines = emptyList(),
            message = null, error = null))
    }

    /** Back to the bin list ("Other bins"). */
    fun leaveBin() {
        publish(state.value.copyOf(stage = CountStage.Bins, selectedBin = null, selectedLine = null, inquiryLines = emptyList(), message = null))
    }

    /**
     * What is in the chosen bin: a batch code or serial of one of its lines opens that line; an item's
     * barcode or SKU opens its line, or lists its batches to choose from; anything counted where the
     * count expected nothing is added as found; a bin's label opens that bin.
     */
    fun onItemCode(text: String) {
        val code = text.trim()
        if (code.isEmpty() || !isActive()) return
        val current = count ?: return
        val bin = selectedBinValue() ?: return showError(ErrorResource("count.scan_bin_first"))
        val here = reconciled.filter { it.binId == bin.id }
        here.firstOrNull { lotCodeOf(it).equals(code, true) }?.let { return openLine(it.key, null) }
        here.firstOrNull { serialOf(it).equals(code, true) }?.let { return countUnit(it) }

        val item = inventory.getProducts().items.firstOrNull {
            val candidate = it as Item
            candidate.barcode.equals(code, true) || candidate.sku.equals(code, true)
        } as Item?
        if (item == null) {
            val lot = inventory.getLots().lots.firstOrNull { (it as unnamed.Lot).lotCode.equals(code, true) } as unnamed.Lot?
                ?: return (inventory.getWarehouseLocation().bins.firstOrNull { (it as MapValue).code.equals(code, true) } as MapValue?)
                    ?.let { select(it) } ?: showError(ErrorResource("inquiry.nothing_matches", "scanned" to code))
            val lotItem = inventory.getProducts().byId[lot.variantId] as Item? ?: return showError(ErrorResource("inquiry.nothing_matches", "scanned" to code))
            if (here.none { it.itemId == lotItem.id } && current.scopeVariantIds.isNotEmpty() && lotItem.id !in current.scopeVariantIds) {
                return showError(ErrorResource("count.item_out_of_scope", "sku" to lotItem.sku, "count" to current.title))
            }
            return addFound(current, bin, lotItem, lot.id, lot.lotCode, "", ErrorResource("count.found", "sku" to lotItem.sku))
        }
        val lines = here.filter { it.itemId == item.id }
        when {
            lines.size == 1 && !item.isSerialTracked -> openLine(lines[0].key, null)
            lines.isNotEmpty() && item.isSerialTracked -> showError(ErrorResource("count.scan_unit", "sku" to item.sku))
            lines.isNotEmpty() -> publish(state.value.copyOf(inquiryLines = allLines.filter { line -> lines.any { it.key == line.code } },
                message = ErrorResource("count.scan_batch", "sku" to item.sku)))
            current.scopeVariantIds.isNotEmpty() && item.id !in current.scopeVariantIds ->
                showError(ErrorResource("count.item_out_of_scope", "sku" to item.sku, "count" to current.title))
            item.isLotTracked -> showError(ErrorResource("count.scan_batch", "sku" to item.sku))
            item.isSerialTracked -> showError(ErrorResource("count.scan_unit", "sku" to item.sku))
            else -> addFound(current, bin, item, "", "", "", ErrorResource("count.found", "sku" to item.sku))
        }
    }

    /** A line tapped, or one of the lines a scan could mean. */
    fun selectLine(line: CountLine) {
        openLine(line.code, null)
    }

    /** The counted quantity as typed; it is checked on confirm. */
    fun setCounted(text: String) {
        editDraft { it.copy(counted = text, confirmed = false) }
    }

    fun setReason(code: String) {
        editDraft { it.copy(reason = code, confirmed = false) }
    }

    fun setNote(text: String) {
        if (text.length > MAX_NOTE) return showError(ErrorResource("count.note_long", "max" to MAX_NOTE.toString()))
        editDraft { it.copy(note = text) }
    }

    /** "This count is right": the typed quantity must be a count (0 or 1 for a unit). */
    fun confirmLine() {
        val line = selectedCountLine() ?: return
        val draft = draftFor(line.code)
        val typed = draft.counted.trim()
        val problem = when {
            typed.isEmpty() -> ErrorResource("count.qty_required")
            !isCount(typed) -> ErrorResource("count.qty_bad", "typed" to typed)
            line.serial.isNotEmpty() && typed != "0" && typed != "1" -> ErrorResource("count.serial_one")
            else -> null
        }
        if (problem != null) return showError(problem)
        val earlier = reconciled.firstOrNull { it.key == line.code }?.line?.counted
        saveDraft(line.code, draft.copy(counted = typed, confirmed = true))
        val notice = when {
            earlier == null -> null
            state.value.blind -> ErrorResource("count.replaces_blind")
            else -> ErrorResource("count.replaces", "qty" to earlier)
        }
        reload()
        publish(state.value.copyOf(selectedLine = null, message = notice))
    }

    /** "Undo my count of this line": the line's draft is dropped (a found line goes with it). */
    fun undoLine() {
        val line = selectedCountLine() ?: return
        val workId = work?.id ?: return
        countRepository.deleteLine(workId, line.code)
        reload()
        publish(state.value.copyOf(selectedLine = null, message = null))
    }

    /** "Nothing else here": every line of the chosen bin not counted yet is counted as 0. */
    fun zeroRest() {
        val bin = selectedBinValue() ?: return
        val open = reconciled.filter { it.binId == bin.id }.filter { line ->
            allLines.firstOrNull { it.code == line.key }?.status.let { it == CountStatus.Uncounted || it == CountStatus.Counting }
        }
        if (open.isEmpty()) return showError(ErrorResource("count.nothing_left"))
        for (line in open) saveDraft(line.key, draftFor(line.key).copy(counted = "0", confirmed = true))
        reload()
        publish(state.value.copyOf(selectedLine = null, message = ErrorResource("count.zeroed", "count" to open.size.toString())))
    }

    /** Sends every confirmed line not sent yet as one `inventory_count_entry`. */
    suspend fun send(): Boolean {
        val current = count ?: return false
        val workId = work?.id ?: return false
        val drafts = storedDrafts(workId)
        val unconfirmed = allLines.filter { it.status == CountStatus.Counting }
        if (unconfirmed.isNotEmpty()) {
            showError(ErrorResource("count.unconfirmed", "lines" to unconfirmed.joinToString(", ") { lineLabel(it) }))
            return false
        }
        val toSend = ArrayList<Pair<String, CountDraft>>()
        for (entry in drafts.entries) {
            val stored = entry.value
            val draft = CountJson.decodeCount(stored.payload) ?: continue
            if (draft.confirmed && draft.counted.isNotBlank() && stored.sent != stored.payload) toSend.add(entry.key to draft)
        }
        if (toSend.isEmpty()) {
            showError(ErrorResource("count.nothing_to_send"))
            return false
        }
        val entries = toSend.map { (key, draft) -> entryOf(key, draft) }
        val body = JsonObject(mapOf("stock_count_id" to JsonPrimitive(current.id), "entries" to JsonArray(entries)))
        val keys = toSend.map { it.first }
        val opId = StockMovementService.submitEventWithDefaults(service, "inventory_count_entry", workId, emptyList(), body, afterQueued { id -> countRepository.attachOutbox(workId, current.id, keys, false, id) })
        if (opId != null) refused = emptyList()
        reload()
        publish(state.value.copyOf(message = if (opId != null) ErrorResource("count.sent_progress", "count" to keys.size.toString()) else null))
        return opId != null
    }

    /** Sends what is left and submits the count; every line must be counted (an empty count needs the confirm). */
    suspend fun submit(emptyConfirmed: Boolean): Boolean {
        val current = count ?: return false
        val workId = work?.id ?: return false
        if (!current.isSubmittable) return false.also { showError(ErrorResource("count.closed")) }
        val unconfirmed = allLines.filter { it.status == CountStatus.Counting }
        if (unconfirmed.isNotEmpty()) {
            showError(ErrorResource("count.unconfirmed", "lines" to unconfirmed.joinToString(", ") { lineLabel(it) }))
            return false
        }
        if (allLines.any { it.status == CountStatus.Confirmed } && (!send() || refused.isNotEmpty())) return false
        if (allLines.isEmpty() && !emptyConfirmed) {
            publish(state.value.copyOf(showExtra = true, message = ErrorResource("count.empty_confirm")))
            return false
        }
        val mine = allLines.filter { it.status == CountStatus.Uncounted && (myBins.isEmpty() || it.locationId in myBins) }
        if (mine.isNotEmpty()) {
            val bins = mine.map { line -> binCode(line.locationId) }.distinct().joinToString(", ")
            showError(ErrorResource("count.not_counted", "lines" to mine.size.toString(), "bins" to bins))
            return false
        }
        val seen = header()
        countRepository.updateHeader(workId, encodeHeader(`CountFlow$Header`(maxOf(seen.seenReturnedMs, current.returnedMs), emptyConfirmed)))
        // Held here: InventoryCountSubmitter sends the submit after a sync, once the lines sent have reached the server.
        countRepository.setState(workId, "finish_held")
        work = countRepository.findWork(workId)
        reload()
        publish(state.value.copyOf(stage = CountStage.Done, readOnly = true, showExtra = false, message = ErrorResource("count.submit_held")))
        return true
    }

    /** "Throw away what I counted and did not send": asks first, with the number of lines. */
    fun askAbandon() {
        publish(state.value.copyOf(showAbandon = true, abandonLines = unsentKeys().size))
    }

    fun cancelAbandon() {
        publish(state.value.copyOf(showAbandon = false))
    }

    /** Drops every draft not sent; what was already sent still goes. */
    fun abandon() {
        val workId = work?.id ?: return
        val unsent = unsentKeys()
        val anySent = storedDrafts(workId).values.any { it.sent != null }
        for (key in unsent) countRepository.deleteLine(workId, key)
        reload()
        publish(state.value.copyOf(showAbandon = false, stage = CountStage.Bins, selectedBin = null, selectedLine = null,
            message = ErrorResource(if (anySent) "count.abandon_pending" else "count.abandoned")))
    }

    private fun unsentKeys(): List<String> {
        val workId = work?.id ?: return emptyList()
        return storedDrafts(workId).entries.filter { it.value.sent != it.value.payload }.map { it.key }
    }

    /** A unit's serial scanned: the unit is there (1); a second scan says it is counted already. */
    private fun countUnit(line: ReconciledLine) {
        if (line.draft?.confirmed == true) return showError(ErrorResource("count.unit_again", "serial" to serialOf(line)))
        saveDraft(line.key, draftFor(line.key).copy(counted = "1", confirmed = true))
        reload()
        publish(state.value.copyOf(selectedLine = null, message = null))
    }

    private fun openLine(key: String, message: ErrorResource?) {
        if (allLines.none { it.code == key }) return
        publish(state.value.copyOf(selectedLine = key, inquiryLines = emptyList(), message = message))
    }

    private fun addFound(current: CountId, bin: MapValue, item: Item, lotId: String, lotCode: String, serial: String, message: ErrorResource) {
        val lotKey = if (lotId.isEmpty()) "c:" + lotCode.trim().uppercase(Locale.ROOT) else lotId
        val key = "find:" + listOf(bin.id, item.id, lotKey, serial.trim().uppercase(Locale.ROOT)).joinToString("|")
        if (reconciled.none { it.key == key }) {
            saveDraft(key, CountDraft("", bin.id, item.id, lotId, lotCode, serial, 1))
            reload()
        }
        openLine(key, message)
    }

    private fun editDraft(change: (CountDraft) -> CountDraft) {
        val line = selectedCountLine() ?: return
        saveDraft(line.code, change(draftFor(line.code)))
        reload()
    }

    private fun draftFor(key: String): CountDraft {
        val line = reconciled.firstOrNull { it.key == key }
        line?.draft?.let { return it }
        val loaded = line?.line
        return if (loaded != null) {
            CountDraft(loaded.key, loaded.locationId, loaded.variantId, loaded.lotId, loaded.lotCode, loaded.serialCode, 0)
        } else {
            CountDraft("", "", "", "", "", "", 0)
        }
    }

    private fun saveDraft(key: String, draft: CountDraft) {
        val workId = work?.id ?: return
        countRepository.saveDraft(workId, key, CountJson.encodeCount(draft).toString())
    }

    /** Rebuilds the lines, bins and progress from the loaded count, the queued entries and the drafts. */
    private fun reload(): ReconcileResult {
        val current = count!!
        val scope = sessionProvider.get() as ScopeKey?
        // Sends the server refused open their lines again here, and say why until the next send; a held
        // count's refusals are left to InventoryCountSubmitter, which opens it again.
        val workId = work?.id
        if (workId != null && work?.state != "finish_held") {
            @Suppress("UNCHECKED_CAST")
            val rejected = countRepository.getRejected(workId, afterRefused) as List<Operation>
            if (rejected.isNotEmpty()) refused = rejected.map { ServerErrorMessages.fromServer(it.code ?: "", it.message ?: "") }
        }
        val result = reconciler.reconcileLines(current, work, scope?.userId)
        reconciled = result.lines.map { it as ReconciledLine }
        myBins = result.rootIds.map { it as String }
        val items = inventory.getProducts().byId
        val units = inventory.getUoms()
        val sent = work?.id?.let { storedDrafts(it) } ?: emptyMap()
        allLines = reconciled.map { line ->
            val item = items[line.itemId] as Item?
            CountRecords.buildCountRecord(current, line.key, line.line, line.draft, sent[line.key]?.sent,
                item, if (result.submitted) "count.already_submitted" else "").apply { uom = (units[item?.baseUomId] as UnitOfMeasure?)?.label() ?: "" }
        }
        val binIds = LinkedHashMap<String, MutableList<CountLine>>()
        for (id in myBins) binIds.getOrPut(id) { ArrayList() }
        for (line in allLines) binIds.getOrPut(line.locationId) { ArrayList() }.add(line)
        val bins = binIds.map { (id, lines) ->
            BinSummary(binCode(id), binValue(id), lines.count { it.status != CountStatus.Uncounted && it.status != CountStatus.Counting }, lines.size)
        }
        val reasons: List<OperationReason> = inventory.findActiveReasons("count")
        publish(state.value.copyOf(countId = current, blind = current.isUnknown, bins = bins, reasons = reasons, errors = refused,
            counted = bins.sumOf { it.counted }, totalLines = allLines.size, areas = myBins.joinToString(", ") { binCode(it) },
            showExtra = allLines.isEmpty() && current.isSubmittable))
        return result
    }

    /** The work's drafts by line key. */
    @Suppress("UNCHECKED_CAST")
    private fun storedDrafts(workId: String): Map<String, unnamed.FieldValue> =
        countRepository.getLinesMap(workId) as Map<String, unnamed.FieldValue>

    /** What the work store hands over with the refused ops: nothing more is done with it here. */
    private val afterRefused = object : ComposeFunction2 {
        override fun invoke(p1: Any?, p2: Any?): Any? = Unit
    }

    /** The outbox listener: runs with the new op's id once the op is queued. */
    private fun afterQueued(block: (String) -> Unit): Invokable2 = object : Invokable2 {
        override fun invoke(p1: Any?): Any? {
            block(p1 as String)
            return Unit
        }
    }

    private fun publish(next: BoState) {
        val bins = next.selectedBin
        val lines = if (bins == null) emptyList<CountLine>() else allLines.filter { binCode(it.locationId) == bins }
        state.value = next.copyOf(lines = lines)
    }

    private fun fail(found: CountId?, key: String) {
        state.value = emptyState(found, ErrorResource(key), CountStage.Unavailable)
    }

    private fun hasAssignments(current: CountId): Boolean = inventory.getStockCount().locationsByCount[current.id] != null

    private fun header(): `CountFlow$Header` = CountJson.decodeHeader(work?.header ?: "{}")

    private fun encodeHeader(header: `CountFlow$Header`): String = CountJson.encodeHeader(header)

    private fun selectedBinValue(): MapValue? {
        val code = state.value.selectedBin ?: return null
        return inventory.getWarehouseLocation().bins.firstOrNull { (it as MapValue).code == code } as MapValue?
    }

    private fun selectedCountLine(): CountLine? {
        val key = state.value.selectedLine ?: return null
        return allLines.firstOrNull { it.code == key }
    }

    private fun binValue(id: String): MapValue? = inventory.getWarehouseLocation().byId[id] as MapValue?

    private fun binCode(id: String): String = binValue(id)?.code ?: id

    private fun lotCodeOf(line: ReconciledLine): String = line.line?.lotCode ?: line.draft?.lotCode ?: ""

    private fun serialOf(line: ReconciledLine): String = line.line?.serialCode ?: line.draft?.serialCode ?: ""

    private fun lineLabel(line: CountLine): String = (line.item?.sku ?: "?") + (if (line.lot.isNotEmpty()) " " + line.lot else "")

    private fun entryOf(key: String, draft: CountDraft): JsonObject {
        val entry = LinkedHashMap<String, JsonElement>()
        if (!key.startsWith("find:")) entry["line_id"] = JsonPrimitive(key)
        entry["location_id"] = JsonPrimitive(draft.locationId)
        entry["product_variant_id"] = JsonPrimitive(draft.variantId)
        entry["lot_id"] = JsonPrimitive(draft.lotId)
        entry["lot_code"] = JsonPrimitive(draft.lotCode)
        entry["serial_code"] = JsonPrimitive(draft.serialCode)
        entry["counted_quantity"] = JsonPrimitive(draft.counted)
        if (draft.reason.isNotEmpty()) entry["reason_code"] = JsonPrimitive(draft.reason)
        if (draft.note.isNotEmpty()) entry["note"] = JsonPrimitive(draft.note)
        return JsonObject(entry)
    }

    private fun CountDraft.copy(
        counted: String = this.counted,
        reason: String = this.reason,
        note: String = this.note,
        confirmed: Boolean = this.confirmed,
    ): CountDraft = CountDraft(lineId, locationId, variantId, lotId, lotCode, serialCode, counted, reason, note, confirmed)

    companion object {
        const val KIND = "stock_count"
        const val MAX_NOTE = 500

        /** A count: a number of zero or more with at most 8 decimals. */
        @JvmStatic
        fun isCount(text: String): Boolean {
            val value = text.toBigDecimalOrNull() ?: return false
            return value.signum() >= 0 && value.stripTrailingZeros().scale() <= 8 && !text.contains('e', true)
        }

        private fun emptyState(count: CountId?, error: ErrorResource?, stage: CountStage): BoState =
            BoState(count, count?.isUnknown ?: false, true, error, null, emptyList<Any>(), null, stage, emptyList<Any>(), null,
                emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), 0, 0, "", false, false, 0)

        private fun BoState.copyOf(
            countId: CountId? = this.countId,
            blind: Boolean = this.blind,
            readOnly: Boolean = this.readOnly,
            error: ErrorResource? = this.error,
            notice: ErrorResource? = this.notice,
            errors: List<ErrorResource> = this.errors.map { it as ErrorResource },
            message: ErrorResource? = this.message,
            stage: CountStage = this.stage,
            bins: List<BinSummary> = this.bins.map { it as BinSummary },
            selectedBin: String? = this.selectedBin,
            lines: List<CountLine> = this.lines.map { it as CountLine },
            inquiryLines: List<CountLine> = this.inquiryLines.map { it as CountLine },
            selectedLine: String? = this.selectedLine,
            reasons: List<OperationReason> = this.reasons.map { it as OperationReason },
            counted: Int = this.counted,
            totalLines: Int = this.totalLines,
            areas: String = this.areas,
            showExtra: Boolean = this.showExtra,
            showAbandon: Boolean = this.showAbandon,
            abandonLines: Int = this.abandonLines,
        ): BoState = BoState(countId, blind, readOnly, error, notice, errors, message, stage, bins, selectedBin, lines, inquiryLines,
            selectedLine, reasons, counted, totalLines, areas, showExtra, showAbandon, abandonLines)
    }
}
