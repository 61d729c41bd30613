/*
 * Runs a blind goods-receipt session on the device. Scans first pick a receiving bin, then items,
 * lots and serials, and each step is stored as JSON in the WorkRepository under keyed entries of
 * the current receipt. "l:" keys hold counted lines, "g:<item>" keys hold one group line per
 * serial-tracked item, and "u:<item>|<serial>" keys hold its units. Every change writes to the
 * store and then calls rebuildState, which re-reads header, drafts, units and photo events and
 * publishes a new BlindStateHolder through stateFlow. finish checks all lines, queues one
 * submission through StockMovementService.submitEvent and marks the session committed, while
 * abandon discards a session that is not yet committed.
 */
package id.evravex.wms

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.ScanSuccess
import unnamed.ComposeBlock
import unnamed.MultiScanResult
import unnamed.StockMovementService
import unnamed.BinScanResult
import unnamed.BlindStateHolder
import unnamed.DateFormats
import unnamed.FieldValue
import unnamed.ErrorResource
import unnamed.PhotoStore
import unnamed.FailedScanResult
import unnamed.IdGenerator
import unnamed.WorkRepository
import unnamed.ItemScanResult
import unnamed.Lot
import unnamed.LotScanResult
import kotlin.Pair
import unnamed.TripRecord
import unnamed.PackageLabel
import unnamed.Quantity
import unnamed.RandomSource
import unnamed.ReceiptChecks
import unnamed.ReceiptSessionSummary
import unnamed.ReceiptStatus
import unnamed.ScanFailure
import unnamed.ScanKind
import unnamed.SuspendIterables
import unnamed.ServerErrorMessages
import unnamed.Signal
import unnamed.Stage
import unnamed.UnknownScanResult
import unnamed.Item
import unnamed.ScopeKey

/** State machine penerimaan blind. */
class BlindReceiving(
    val context: StockMovementService,
    @JvmField val store: WorkRepository,
    account: ComposeBlock,
    warehouse: ComposeBlock,
    today: ComposeBlock,
    lotsKnown: ComposeBlock,
    private val eventCanceller: PhotoStore,
    time: ComposeBlock,
) {
    /** The signed-in scope, the chosen warehouse, today's date, whether lots are on the phone, the clock. */
    val itemCodeFlow = Signal<ScopeKey?>(account)
    /**
     * Used as the warehouse id that filters getReceiptSummaries; while it is null that method
     * returns null.
     */
    val selectedLabelFlow = Signal<String?>(warehouse)
    private val todaySource = Signal<String>(today)
    /**
     * Passed as the strict flag to parseBarcode and ReceiptChecks.validateLot for item and lot
     * scans; bin scans always pass true instead.
     */
    private val strictModeFlow = Signal<Boolean>(lotsKnown)
    /**
     * Read as milliseconds: it is compared with session.updatedAt for retention and stamped on the
     * session when finish commits it.
     */
    private val clock = Signal<Long>(time)

    /**
     * The active session record; while it is null nearly every action returns at once.
     * rebuildState replaces it with the copy re-read from the store.
     */
    @JvmField var receipt: TripRecord? = null

    /**
     * Only newLine uses it, to generate the random part of "l:" line keys.
     */
    val random: RandomSource = RandomSource.DEFAULT

    /**
     * Single holder of screen state; updateState swaps the whole value, so callers build it with
     * copy() from getState() read at that moment, and order of calls decides which fields win.
     */
    private val mutableState = MutableStateFlow(BlindStateHolder())

    @JvmField val stateFlow: StateFlow<BlindStateHolder> = mutableState.asStateFlow()

    /** Batalkan penerimaan: hapus sesi lokal dan event yang belum terkirim. */
    suspend fun abandon() {
        // Nothing happens without an active receipt.
        val current = receipt ?: return
        val receiptId = current.id
        // A committed session already has its submission queued, so it is kept and only an error
        // is shown.
        if (current.status == "committed") {
            showError(ErrorResource("receive.already_finished", emptyMap()))
            return
        }
        // Only events not yet synced (syncedAt == null) are collected, and they are read before
        // the session is discarded; synced events are not passed to eventCanceller.
        val unsentIds = store.getEvents(receiptId).filter { it.syncedAt == null }.map { it.id }
        store.discardSession(receiptId)
        for (eventId in unsentIds) {
            eventCanceller.delete(eventId)
        }
        // Clearing receipt makes canEdit false, and the state is replaced by a fresh holder in the
        // Closed phase carrying only the abandoned notice.
        receipt = null
        updateState(
            BlindStateHolder(
                phase = Stage.Closed,
                info = ErrorResource("receive.abandoned", emptyMap()),
            ),
        )
    }

    /** Nomor seri yang sama tidak boleh muncul dua kali dalam satu penerimaan. */
    fun addSerial(
        item: Item,
        scanned: String,
    ) {
        val current = receipt ?: return
        val receiptId = current.id
        // The scanned text is trimmed first, so a code of only spaces counts as empty.
        val serial = scanned.trim()
        if (serial.isEmpty()) {
            showError(ErrorResource("serial.label_none", emptyMap()))
            return
        }
        // The duplicate check covers units on every line of the current state, not only lines of
        // this item.
        if (getState().lines.any { line -> line.units.any { it.serial == serial } }) {
            showError(ErrorResource("serial.twice", Pair("serial", serial)))
            return
        }
        // The cap counts units across all group lines: with 999 units the next one is still added,
        // with 1000 it is refused.
        val total = getState().lines.sumOf { it.units.size }
        if (total >= 1000) {
            showError(ErrorResource("blind.too_many_units", Pair("max", "1000")))
            return
        }
        val itemId = item.id
        // Serial items share a single group line per item, created only the first time one of its
        // units is added.
        val lineId = "g:$itemId"
        val entries = store.getLinesMap(receiptId)
        if (!entries.containsKey(lineId)) {
            // The draft index is one past the largest index stored, so the new line sorts after
            // existing ones.
            val draft = BlindDraft(item = itemId, index = biggestIndex(entries))
            store.saveDraft(receiptId, lineId, json.encodeToString(BlindDraft.serializer(), draft))
        }
        val unitKey = unitKey(itemId, serial)
        // The store is re-read so the unit's index comes after a group draft just saved; for
        // example with a largest index of 4 the group draft gets 5 and the unit 6.
        val unit =
            BlindUnit(
                biggestIndex(store.getLinesMap(receiptId)),
                itemId,
                serial,
                "accepted",
            )
        // The key comes from item id and serial; the duplicate check above stops an existing unit
        // from being overwritten.
        store.saveDraft(receiptId, unitKey, json.encodeToString(BlindUnit.serializer(), unit))
        // Rebuilding makes the group line appear, since rebuildState drops "g:" lines that have no
        // units.
        rebuildState()
        val current2 = getState()
        // The count is read from the rebuilt state and shown in the unit-added message.
        val lineUnits = getState().lines.firstOrNull { it.key == lineId }?.units?.size ?: 0
        // Keeping scannedItem set leaves onScan in serial mode, so the next scan is read as
        // another serial of this item.
        updateState(
            current2.copy(
                phase = Stage.Line,
                lineDraftItemCode = lineId,
                scannedItem = item,
                error = null,
                warnings =
                    listOf(
                        ErrorResource(
                            "blind.unit_added",
                            Pair("serial", serial),
                            Pair("count", lineUnits.toString()),
                        ),
                    ),
            ),
        )
    }

    /** Terapkan lot hasil scan ke baris barang yang sedang dikerjakan. */
    fun applyLot(
        scannedLot: String,
        itemId: String,
    ) {
        // The target is the active line if it is unlocked and of this item, else the one unlocked
        // lot-tracked line of the item; with none or several the user is asked to scan the item
        // first.
        val line =
            getState().activeLine()?.takeUnless { it.isLocked() || it.itemId != itemId }
                ?: getState().lines.singleOrNull {
                    !it.isLocked() && it.itemId == itemId && it.item?.isLotTracked() == true
                }
                ?: run {
                    showError(ErrorResource("receive.scan_item_first", emptyMap()))
                    return
                }
        val draft = line.draft
        val lot = draft.lot
        // If another unlocked line of the same item already carries this lot (compared trimmed and
        // ignoring case), that line becomes active instead of a second line being given the same
        // lot.
        val other =
            getState().lines.firstOrNull {
                !it.isLocked() &&
                    it.itemId == itemId &&
                    it.key != line.key &&
                    it.draft.lot.equals(scannedLot.trim(), ignoreCase = true)
            }
        if (other != null) {
            updateState(getState().copy(phase = Stage.Line, lineDraftItemCode = other.key, error = null))
            return
        }
        var target = line
        // Baris yang sudah berisi qty untuk lot lain dipecah menjadi baris baru.
        if (!lot.isBlank() && !lot.equals(scannedLot.trim(), ignoreCase = true)) {
            // Only a line that already has a positive quantity is split; a line with a zero or
            // blank quantity is relabelled in place. Example: lot "A" with qty 5 and a scan of "B"
            // gives a new line with lot "B", while lot "A" with qty 0 simply becomes "B".
            if (BlindDraft.Companion.parseDecimalOrZero(draft.qty).isPositive()) {
                val item = target.item ?: return
                // newLine returns null at the 200-line cap after showing its own error, and then
                // nothing is changed.
                target = newLine(item) ?: return
            }
        }
        val key = target.key
        val updated = target.draft.copy(lot = scannedLot.trim())
        val item = target.item
        if (item != null) {
            // The lot is checked with the line's current expiry and the chosen bin; on failure the
            // draft is not saved.
            val error =
                ReceiptChecks.validateLot(
                    context.masterData,
                    strictModeFlow.get(),
                    item,
                    updated.lot,
                    updated.expiry,
                    getState().currentBin(),
                )
            if (error != null) {
                showError(error)
                return
            }
        }
        saveDraft(key, updated)
        // The state is read again after saveDraft because saving rebuilds it.
        updateState(getState().copy(phase = Stage.Line, lineDraftItemCode = key, error = null))
    }

    fun scanBin(binId: String) {
        // A bin may be set only while the session is editable.
        if (!canEdit()) return
        // Only bins listed in state.bins, which come from findPutawayBins, are accepted.
        val bin = getState().bins.firstOrNull { it.id == binId }
        if (bin == null) {
            // Master data is consulted only to name the refused bin in the message, with "?" when
            // the id is not known there.
            val known = context.masterData.bins().byId[binId] as unnamed.MapValue?
            val code = if (known != null) known.code else "?"
            showError(ErrorResource("blind.bin_not_receiving", Pair("code", code)))
            return
        }
        // saveHeader rebuilds the state, so the current state is read only after it.
        saveHeader(getState().header.copy(bin = bin.id))
        val current = getState()
        // When canStore is false or null a note says putaway follows; the warning list is replaced
        // rather than added to.
        val putawayNote =
            if (bin.canStore != true) ErrorResource("blind.putaway_follows", Pair("code", bin.code)) else null
        updateState(current.copy(error = null, warnings = listOfNotNull(putawayNote)))
    }

    fun chooseReason(reasonCode: String) {
        // An empty code is let through so the reason can be cleared; a non-empty code must be one
        // of the offered reasons.
        if (reasonCode.isNotEmpty() && getState().reasons.none { it.code == reasonCode }) {
            showError(ErrorResource("adjust.reason_not_offered", emptyMap()))
            return
        }
        updateDraft { it.copy(reason = reasonCode) }
    }

    fun closeWithError(error: ErrorResource) {
        // Ends the session in memory only; the store is left untouched and the screen gets a fresh
        // Closed state with the error.
        receipt = null
        updateState(BlindStateHolder(phase = Stage.Closed, error = error))
    }

    fun updateDraft(transform: (BlindDraft) -> BlindDraft) {
        // The transform applies to the active line; with no active line nothing is saved, and any
        // shown error is cleared after saving.
        if (!canEdit()) return
        val line = getState().activeLine() ?: return
        saveDraft(line.key, transform(line.draft))
        updateState(getState().copy(error = null))
    }

    fun editDraft(transform: (BlindDraft) -> BlindDraft) {
        // Adds a lock check on the active line, which updateDraft itself does not make.
        if (getState().activeLine()?.isLocked() == true) return
        updateDraft(transform)
    }

    fun canEdit(): Boolean {
        // A submission in progress blocks all edits until finish clears the submitting flag.
        if (receipt == null || getState().submitting) return false
        return when (getState().phase) {
            Stage.Header, Stage.Lines, Stage.Line -> true
            // Besides answering, this shows an error when the receipt is already sent.
            Stage.Sent -> {
                showError(ErrorResource("receive.already_finished", emptyMap()))
                false
            }
            Stage.Closed -> false
        }
    }

    fun getState(): BlindStateHolder = mutableState.value

    /** Riwayat lokal untuk gudang aktif; sesi selesai yang melewati masa simpan dihapus. */
    fun getReceiptSummaries(): List<ReceiptSessionSummary>? {
        // Null means no warehouse is chosen, while an empty list means no signed-in scope.
        val warehouseId = selectedLabelFlow.get() ?: return null
        val account = itemCodeFlow.get() ?: return emptyList()
        val retentionDays = context.masterData.settings()?.retentionDays
        val summaries = mutableListOf<ReceiptSessionSummary>()
        val sessions = store.getReceipts(account, "blind_receipt").filter { it.warehouseId == warehouseId }
        for (session in sessions) {
            val sessionId = session.id
            val history = store.getSyncHistory(sessionId)
            val lastFinal = history.lastOrNull { it.isFinal }
            val rejection = history.lastOrNull { it.state == "rejected" && !it.isDismissed }
            // Precedence: an undismissed rejection wins; then any session not committed is Open; a
            // committed one whose last final history entry is not pending is Done; anything else
            // is Waiting.
            val status =
                when {
                    rejection != null -> ReceiptStatus.Refused
                    session.status != "committed" -> ReceiptStatus.Open
                    lastFinal != null && lastFinal.state != "pending" -> ReceiptStatus.Done
                    else -> ReceiptStatus.Waiting
                }
            // Done sessions older than retentionDays days, counted from updatedAt in milliseconds,
            // are discarded and left out; for example 7 days is 604,800,000 ms. A null retention
            // keeps all.
            if (status == ReceiptStatus.Done &&
                retentionDays != null &&
                clock.get() - session.updatedAt > retentionDays * 86_400_000L
            ) {
                store.discardSession(sessionId)
                continue
            }
            val header = decodeHeader(session.headerJson)
            val entries = store.getLinesMap(sessionId)
            // The count adds the distinct item ids found in unit keys (text between "u:" and "|")
            // to the number of "l:" lines; three units of one item plus two counted lines gives 3.
            val unitItems =
                entries.keys
                    .filter { it.startsWith("u:") }
                    .map { it.removePrefix("u:").substringBefore('|') }
                    .toSet()
            val looseLines = entries.keys.count { it.startsWith("l:") }
            // A document number is shown only for Done sessions and only when it is not blank.
            val documentNumber =
                lastFinal?.documentNumber?.takeIf { status == ReceiptStatus.Done && it.isNotBlank() }
            val message =
                if (rejection != null) {
                    // Missing server code or message is passed on as an empty string.
                    ServerErrorMessages.fromServer(rejection.errorCode ?: "", rejection.errorMessage ?: "")
                } else {
                    null
                }
            summaries.add(
                ReceiptSessionSummary(
                    sessionId,
                    status,
                    unitItems.size + looseLines,
                    header.supplier,
                    header.reference,
                    documentNumber,
                    session.updatedAt,
                    message,
                ),
            )
        }
        // Newest sessions come first.
        return summaries.sortedByDescending { it.updatedAt }
    }

    fun newLine(item: Item): BlindLine? {
        val current = receipt ?: return null
        val receiptId = current.id
        val entries = store.getLinesMap(receiptId)
        // The cap counts every non-unit entry, so counted lines and serial group lines share the
        // 200 limit.
        if (entries.keys.count { !it.startsWith("u:") } >= 200) {
            showError(ErrorResource("blind.too_many_lines", Pair("max", "200")))
            return null
        }
        // The key is "l:" plus the first 8 characters of a generated id.
        val key = "l:" + IdGenerator.newId(random).take(8)
        val draft = BlindDraft(item = item.id, index = biggestIndex(entries))
        store.saveDraft(receiptId, key, json.encodeToString(BlindDraft.serializer(), draft))
        rebuildState()
        // The in-memory fallback with an empty draft is used when the rebuilt state lacks the key,
        // for example when rebuildState returned early because the store had no session.
        return getState().lines.firstOrNull { it.key == key }
            ?: BlindLine(key, item.id, item, BlindDraft(item = item.id), emptyList(), emptyList())
    }

    fun saveDraft(
        key: String,
        draft: BlindDraft,
    ) {
        val current = receipt ?: return
        // The draft is written and the state rebuilt; the caller decides the phase and active line
        // afterwards.
        store.saveDraft(current.id, key, json.encodeToString(BlindDraft.serializer(), draft))
        rebuildState()
    }

    /**
     * Receivable bins are those of the warehouse that are active, can receive and are not held,
     * sorted by code; scanBin accepts only these.
     */
    fun findPutawayBins(warehouseId: String) =
        context.masterData
            .bins()
            .all
            .filter { it.warehouseId == warehouseId && it.isActive() && it.canReceive == true && !it.isHeld() }
            .sortedBy { it.code }

    fun showError(error: ErrorResource) {
        updateState(getState().copy(error = error))
    }

    /** Susun ulang state layar dari draft yang tersimpan di perangkat. */
    fun rebuildState() {
        // Taken before rebuilding so that phase, active line, warnings and error are carried over;
        // only fields derived from the store are replaced.
        val current = getState()
        val stored = receipt ?: return
        // If the store no longer has the session, the state stays as it was.
        val session = store.getReceipt(stored.id) ?: return
        val receiptId = session.id
        // Refreshing receipt keeps its status in step with the store, which canEdit and abandon
        // rely on.
        receipt = session
        val header = decodeHeader(session.headerJson)
        val entries = store.getLinesMap(receiptId)
        val events = store.getEvents(receiptId)
        val masterData = context.masterData
        val itemsById = masterData.items().byId as Map<String, Item>
        // Kunci "u:" menyimpan unit serial, kunci lain menyimpan draft baris.
        val units =
            entries
                .filterKeys { it.startsWith("u:") }
                .values
                .mapNotNull { decodeUnit(it.json) }
                .sortedBy { it.index }
        // Units are sorted by index, so each group line lists its serials in scan order.
        val lines =
            entries
                .filterKeys { !it.startsWith("u:") }
                .mapNotNull { (key, value) ->
                    val draft = decodeDraft(value.json) ?: return@mapNotNull null
                    // Only "g:" lines get units, namely those of the draft's item; "l:" lines
                    // never have any.
                    val lineUnits =
                        if (key.startsWith("g:")) units.filter { it.itemId == draft.item } else emptyList()
                    // A group line with no units is left out of the list, although its entry stays
                    // in the store.
                    if (key.startsWith("g:") && lineUnits.isEmpty()) return@mapNotNull null
                    val itemId = draft.item
                    // The item is looked up in master data and may be null when the id is not
                    // known there.
                    BlindLine(
                        key,
                        itemId,
                        itemsById[itemId],
                        draft,
                        lineUnits,
                        events.filter { it.lineKey == key }.map { it.id },
                    )
                }.sortedBy { it.draft.index }
        // Only the last final history entry in state "done" counts as finished.
        val done = store.getSyncHistory(receiptId).lastOrNull { it.isFinal && it.state == "done" }
        val bins = findPutawayBins(session.warehouseId)
        val reasons = masterData.reasons("receipt_discrepancy")
        val settings = masterData.settings()
        // Inspection holds only when settings exist and receiptDiscrepancy is true; finish then
        // skips the reason check.
        val inspection = settings?.receiptDiscrepancy == true
        // Events with an empty lineKey belong to the receipt as a whole and are shown as its
        // photos.
        val orphanEventIds = events.filter { it.lineKey.isEmpty() }.map { it.id }
        // The document number is kept only for a committed session and when not blank.
        val documentNumber =
            done?.documentNumber?.takeIf { session.status == "committed" && it.isNotBlank() }
        // In the Sent phase the notice is worked out again from sync history; in every other phase
        // the current info is kept.
        val status =
            if (current.phase == Stage.Sent) {
                if (done != null) {
                    ErrorResource("blind.done", emptyMap())
                } else {
                    ErrorResource("blind.waiting", emptyMap())
                }
            } else {
                current.info
            }
        updateState(
            current.copy(
                receiptId = receiptId,
                bins = bins,
                header = header,
                lines = lines,
                reasons = reasons,
                inspection = inspection,
                photos = orphanEventIds,
                info = status,
                number = documentNumber,
            ),
        )
    }

    /** Hapus baris aktif beserta unit dan event yang terkait. */
    suspend fun deleteCurrentLine() {
        if (!canEdit()) return
        val current = receipt ?: return
        val receiptId = current.id
        val line = getState().activeLine() ?: return
        // The line entry and the entry of each of its serial units are removed.
        store.removeEntry(receiptId, line.key)
        for (unit in line.units) {
            store.removeEntry(receiptId, unitKey(unit.itemId, unit.serial))
        }
        // Each event of the line is removed from the store and also passed to eventCanceller.
        for (eventId in line.eventIds) {
            store.removeEvent(eventId)
            eventCanceller.delete(eventId)
        }
        // The step is reset before rebuildState, because rebuilding keeps the current phase.
        updateState(
            getState().copy(
                phase = Stage.Lines,
                lineDraftItemCode = null,
                scannedItem = null,
                error = null,
                warnings = emptyList(),
            ),
        )
        rebuildState()
    }

    /** Event yang sudah tersinkron tidak dapat dihapus. */
    suspend fun deleteEvent(eventId: String) {
        if (!canEdit()) return
        val current = receipt ?: return
        val event = store.getEvents(current.id).firstOrNull { it.id == eventId }
        // Unknown or already synced events are ignored without any message.
        if (event == null || event.syncedAt != null) return
        store.removeEvent(eventId)
        eventCanceller.delete(eventId)
        rebuildState()
    }

    fun onScan(rawScan: String) {
        // Scans are ignored while the session is not editable, and trimmed empty codes are
        // dropped.
        if (!canEdit()) return
        val code = rawScan.trim()
        if (code.isEmpty()) return
        val current = receipt ?: return
        val warehouseId = current.warehouseId
        val scanner = context.scanResolver
        // Until a bin is chosen, every scan is read as a bin, with the strict flag always true.
        if (getState().phase == Stage.Header || getState().currentBin() == null) {
            when (val result = scanner.parseBarcode(code, ScanKind.BIN, warehouseId, true)) {
                is BinScanResult -> scanBin(result.bin.id)
                is FailedScanResult -> showError(result.failure.message)
                else -> showError(ErrorResource("blind.bin_required", emptyMap()))
            }
            return
        }
        // A non-null scannedItem means a serial is awaited for that item; otherwise the scan is
        // read as an item or lot.
        val serialItem = getState().scannedItem
        if (serialItem == null) {
            when (val result = scanner.parseBarcode(code, ScanKind.ITEM, warehouseId, strictModeFlow.get())) {
                is ItemScanResult -> onItemResolved(result)
                is LotScanResult -> applyLot(result.code, result.lot.variantId)
                is MultiScanResult -> {
                    // A scan matching several things is accepted only when exactly one of them is
                    // an item.
                    val items = result.results.filterIsInstance<ItemScanResult>()
                    if (items.size == 1) {
                        onItemResolved(items.single())
                    } else {
                        showError(ErrorResource("receive.several", emptyMap()))
                    }
                }
                is BinScanResult -> showError(ErrorResource("scan.wanted_item", Pair("code", result.code)))
                is PackageLabel -> showError(ErrorResource("scan.package_not_kept", Pair("sscc", result.sscc)))
                is FailedScanResult -> showError(result.failure.message)
                is UnknownScanResult -> {
                    val line = getState().activeLine()
                    // A code with no label that matches nothing is taken as a lot for the active
                    // line, if that line is unlocked and lot-tracked.
                    if (result.label == null && line != null && !line.isLocked() && line.item?.isLotTracked() == true) {
                        applyLot(result.code, line.itemId)
                        return
                    }
                    showError(ErrorResource("item.unknown", Pair("scanned", result.code)))
                }
            }
            return
        }
        val session = receipt ?: return
        // In serial mode any kind of code may be resolved.
        val result = scanner.parseBarcode(code, ScanKind.ANY, session.warehouseId, strictModeFlow.get())
        // Barang lain di-scan saat menunggu serial: pindah ke barang tersebut.
        if (result is ItemScanResult && result.item.id != serialItem.id) {
            updateState(getState().copy(scannedItem = null))
            onItemResolved(result)
            return
        }
        // resolveLot turns the scan into a serial value or a failure; a value is added as a unit
        // of the awaited item.
        when (val outcome = SuspendIterables.resolveLot(result, serialItem, emptyList())) {
            is ScanFailure -> showError(outcome.error.message)
            is ScanSuccess -> addSerial(serialItem, outcome.value)
        }
    }

    fun onItemResolved(scan: ItemScanResult) {
        val item = scan.item
        val lotRecord = scan.lot
        val label = scan.label
        val sku = item.sku
        // Inactive items are refused before any line is touched.
        if (!item.isActive()) {
            showError(ErrorResource("item.retired", Pair("sku", sku)))
            return
        }
        // Serial items never count on a plain line: a label serial is added at once, otherwise the
        // item is held in scannedItem and the user is prompted for a unit.
        if (item.isSerialTracked()) {
            val serial = label?.serial
            if (serial != null) {
                addSerial(item, serial)
                return
            }
            updateState(
                getState().copy(
                    scannedItem = item,
                    error = null,
                    warnings = listOf(ErrorResource("blind.scan_unit", Pair("sku", sku))),
                ),
            )
            return
        }
        // Only unlocked lines of this item can take the scan.
        val candidates = getState().lines.filter { !it.isLocked() && it.itemId == item.id }
        val target: BlindLine? =
            if (item.isLotTracked()) {
                // A lot from the lot record is preferred over the lot printed on the label.
                val scannedLot = (if (lotRecord != null) lotRecord.lotCode else label?.lot)?.trim()
                if (scannedLot != null) {
                    // A missing label expiry is checked as an empty string.
                    val expiry = label?.expiry?.let { DateFormats.format(it) } ?: ""
                    val error =
                        ReceiptChecks.validateLot(
                            context.masterData,
                            strictModeFlow.get(),
                            item,
                            scannedLot,
                            expiry,
                            getState().currentBin(),
                        )
                    if (error != null) {
                        showError(error)
                        return
                    }
                    // Pakai baris dengan lot yang sama, lalu baris kosong tanpa qty, baru buat baris baru.
                    candidates.firstOrNull { it.draft.lot.trim().equals(scannedLot, ignoreCase = true) }
                        ?: candidates.firstOrNull {
                            it.draft.lot.isBlank() && !BlindDraft.Companion.parseDecimalOrZero(it.draft.qty).isPositive()
                        }
                        ?: newLine(item)
                } else {
                    // With no lot scanned, the active line is kept if it is a candidate, else a
                    // single candidate is used, else a new line is made.
                    val currentLine = getState().activeLine()
                    if (currentLine != null && candidates.contains(currentLine)) {
                        getState().activeLine()
                    } else if (candidates.size == 1) {
                        candidates.single()
                    } else {
                        newLine(item)
                    }
                }
            } else {
                // Items without lots collect on their first unlocked line.
                candidates.firstOrNull() ?: newLine(item)
            }
        // A null target means newLine refused at the cap and has already shown its error.
        if (target == null) return
        val key = target.key
        // Falls back to the scanned item when the line's item is not in master data.
        val lineItem = target.item ?: scan.item
        var draft = target.draft
        val notes = mutableListOf<ErrorResource>()
        if (lineItem.isLotTracked()) {
            // A scanned lot overwrites the lot typed on the draft.
            val lotText = if (lotRecord != null) lotRecord.lotCode else label?.lot
            if (lotText != null) {
                draft = draft.copy(lot = lotText.trim())
            }
            val expiry = label?.expiry
            if (expiry != null) {
                val typed = draft.expiry.trim()
                // A typed expiry that differs from the label's is reported and nothing is saved; a
                // blank typed expiry is simply filled from the label.
                if (typed.isNotEmpty() && typed != DateFormats.format(expiry)) {
                    showError(
                        ErrorResource(
                            "receive.label_expiry_differs",
                            Pair("label", DateFormats.format(expiry)),
                            Pair("typed", typed),
                        ),
                    )
                    return
                }
                draft = draft.copy(expiry = DateFormats.format(expiry))
                // Labels giving only a month add a note showing the date that was used.
                if (expiry.monthOnly) {
                    notes.add(ErrorResource("receive.expiry_month_only", Pair("date", DateFormats.format(expiry))))
                }
            }
            // The check runs again on the merged draft, since its lot or expiry may differ from
            // what was checked above.
            val error =
                ReceiptChecks.validateLot(
                    context.masterData,
                    strictModeFlow.get(),
                    lineItem,
                    draft.lot,
                    draft.expiry,
                    getState().currentBin(),
                )
            if (error != null) {
                showError(error)
                return
            }
        }
        // The label quantity counts only when it parses and is positive; otherwise each scan adds
        // 1.
        val labelQty =
            label?.quantity?.let { Quantity.parse(it) }?.takeIf { it.isPositive() }
                ?: Quantity.parse("1")!!
        val typedQty = draft.qty
        // A blank typed quantity counts as zero, and text that does not parse stops the scan with
        // an error.
        val entered =
            if (typedQty.isBlank()) {
                Quantity.ZERO
            } else {
                BlindDraft.Companion.parseDecimal(typedQty) ?: run {
                    showError(ErrorResource("qty.how_to_type", Pair("typed", typedQty.trim())))
                    return
                }
            }
        // Each scan adds to what is there: typed "4" with a label quantity of 6 gives "10", and a
        // blank draft with no label quantity gives "1".
        val updated = draft.copy(qty = entered.plus(labelQty).toPlainString())
        if (label?.quantity != null) {
            notes.add(ErrorResource("move.qty_from_label", Pair("qty", labelQty.toPlainString())))
        }
        // The expiry warning compares the draft's expiry with today's date for the new quantity.
        val warning = ReceiptChecks.expiryWarning(todaySource.get(), updated.expiry, updated.qty)
        if (warning != null) {
            notes.add(warning)
        }
        saveDraft(key, updated)
        // The scanned line becomes active and the collected notes replace any earlier warnings.
        updateState(
            getState().copy(
                phase = Stage.Line,
                lineDraftItemCode = key,
                scannedItem = null,
                error = null,
                warnings = notes,
            ),
        )
    }

    /**
     * Finishes the delivery on this phone: every line counted (a positive quantity, a lot where the
     * item is lot-tracked, a reason where something is rejected or damaged), then one operation that
     * makes the goods receipt on the server is queued with the unsent photos, and the work is kept
     * as committed. The receipt number arrives with the next sync.
     */
    suspend fun finish() {
        // Every check below returns before anything is queued, so a failed check leaves the
        // session open and unchanged.
        if (!canEdit()) return
        val current = receipt ?: return
        val state = getState()
        val header = state.header
        val bin = state.currentBin()
        if (bin == null) {
            showError(ErrorResource("blind.bin_required", emptyMap()))
            return
        }
        // The delivery note is limited to 80 characters after trimming.
        if (header.deliveryNoteRef.trim().length > 80) {
            showError(ErrorResource("receive.delivery_note_long", emptyMap()))
            return
        }
        if (state.lines.isEmpty()) {
            showError(ErrorResource("receive.nothing_counted", emptyMap()))
            return
        }
        val lines = ArrayList<JsonObject>()
        for (line in state.lines) {
            val sku = line.item?.sku ?: line.itemId
            val draft = line.draft
            // Group lines send one entry per unit with quantity 1 and the unit's grade; their
            // draft quantity is not checked.
            if (line.isGroupLine) {
                // A serial item sends one unit per serial, graded good, rejected or damaged.
                for (unit in line.units) {
                    val one = Quantity.parse("1")!!
                    lines.add(lineJson(line.itemId, draft, unit.serial, unit.grade, one))
                }
                continue
            }
            // Counted lines need a quantity that parses and is positive.
            val qty = BlindDraft.Companion.parseDecimal(draft.qty)
            if (qty == null) {
                showError(ErrorResource("qty.how_to_type", Pair("typed", draft.qty.trim())))
                return
            }
            if (!qty.isPositive()) {
                showError(ErrorResource("blind.line_empty", Pair("sku", sku)))
                return
            }
            // When draft.netQuantity() is null, the error shows rejected plus damaged against the
            // received quantity.
            if (draft.netQuantity() == null) {
                val graded = BlindDraft.Companion.parseDecimalOrZero(draft.rejected)
                    .plus(BlindDraft.Companion.parseDecimalOrZero(draft.damaged))
                showError(ErrorResource("receive.split", Pair("graded", graded.format()), Pair("received", qty.format())))
                return
            }
            // A lot-tracked item needs a lot before it can be sent.
            if (line.item?.isLotTracked() == true && draft.lot.isBlank()) {
                showError(ErrorResource("lot.required", emptyMap()))
                return
            }
            lines.add(lineJson(line.itemId, draft, "", null, qty))
        }
        // Goods graded rejected or damaged need a reason, unless the receipt goes to inspection.
        if (!state.inspection && state.lines.any { it.isComplete() && it.draft.reason.isBlank() }) {
            showError(ErrorResource("receive.reason_required", emptyMap()))
            return
        }
        // Unsent photo ids go into the body as media_ids and are also passed to submitEvent.
        val photoIds = store.getEvents(current.id).filter { it.syncedAt == null }.map { it.id }
        val body = JsonObject(
            linkedMapOf(
                "warehouse_id" to JsonPrimitive(current.warehouseId),
                "receiving_location_id" to JsonPrimitive(bin.id),
                "source_type" to JsonPrimitive("blind"),
                "source_name" to JsonPrimitive(header.supplierName.trim()),
                "supplier_delivery_note_ref" to JsonPrimitive(header.deliveryNoteRef.trim()),
                "note" to JsonPrimitive(header.notes.trim()),
                "media_ids" to JsonArray(photoIds.map { JsonPrimitive(it) }),
                "finish" to JsonPrimitive(true),
                "lines" to JsonArray(lines),
            ),
        )
        // Setting submitting makes canEdit false until the finally block clears it, even if
        // submitEvent throws.
        updateState(getState().copy(submitting = true))
        // The keys of every line and serial unit are handed to attachOutbox together with the
        // queued id.
        val keys = state.lines.map { it.key } + state.lines.flatMap { line -> line.units.map { unitKey(it.variantId, it.serial) } }
        val opId = try {
            // The last callback links the queued operation id to the session's entries in the
            // store.
            context.submitEvent(
                "inventory_blind_receipt",
                current.docId,
                photoIds,
                body,
                { it },
                { queued -> store.attachOutbox(current.id, current.docId, keys, true, queued as String) },
            )
        } finally {
            updateState(getState().copy(submitting = false))
        }
        // A null id means nothing was queued: the delivery stays open as it was.
        if (opId == null) {
            showError(ErrorResource("move.save_failed", emptyMap()))
            return
        }
        // The session is marked committed with the current clock time, and receipt is re-read so
        // later checks see that status.
        store.getDatabase().setStatus(clock.get(), "committed", current.id)
        receipt = store.getReceipt(current.id)
        updateState(
            getState().copy(
                phase = Stage.Sent,
                lineDraftItemCode = null,
                scannedItem = null,
                error = null,
                warnings = emptyList(),
                info = ErrorResource("blind.waiting", emptyMap()),
            ),
        )
        // Rebuilding in the Sent phase works out the done or waiting notice from sync history.
        rebuildState()
    }

    /** One line of the receipt: the quantities split by grade, the lot with its dates, the serial. */
    private fun lineJson(itemId: String, draft: BlindDraft, serial: String, grade: String?, received: Quantity): JsonObject {
        val zero = Quantity.ZERO
        // A counted line (grade null) takes rejected and damaged from the draft, while a serial
        // unit puts its whole quantity in the column of its grade; a "damaged" unit sends rejected
        // 0, damaged 1 and accepted 0.
        val rejected = if (grade == null) BlindDraft.Companion.parseDecimalOrZero(draft.rejected) else if (grade == "rejected") received else zero
        val damaged = if (grade == null) BlindDraft.Companion.parseDecimalOrZero(draft.damaged) else if (grade == "damaged") received else zero
        val fields = linkedMapOf<String, kotlinx.serialization.json.JsonElement>(
            "product_variant_id" to JsonPrimitive(itemId),
            "received_quantity" to JsonPrimitive(received.format()),
            "accepted_quantity" to JsonPrimitive(received.minus(rejected).minus(damaged).format()),
            "rejected_quantity" to JsonPrimitive(rejected.format()),
            "damaged_quantity" to JsonPrimitive(damaged.format()),
        )
        val lot = draft.lot.trim()
        // Expiry and manufacture dates are sent only together with a lot code.
        if (lot.isNotEmpty()) {
            fields["lot_code"] = JsonPrimitive(lot)
            if (draft.expiry.isNotBlank()) fields["expiry_date"] = JsonPrimitive(draft.expiry.trim())
            if (draft.manufactured.isNotBlank()) fields["manufacture_date"] = JsonPrimitive(draft.manufactured.trim())
        }
        if (serial.isNotEmpty()) fields["serial_code"] = JsonPrimitive(serial)
        if (draft.reason.isNotBlank()) fields["discrepancy_reason"] = JsonPrimitive(draft.reason.trim())
        if (draft.note.isNotBlank()) fields["note"] = JsonPrimitive(draft.note.trim())
        return JsonObject(fields)
    }

    fun saveHeader(header: BlindHeader) {
        val current = receipt ?: return
        // The header is saved as JSON and the state rebuilt, which refreshes currentBin for scans
        // and finish.
        store.saveHeader(current.id, json.encodeToString(BlindHeader.serializer(), header))
        rebuildState()
    }

    fun updateState(state: BlindStateHolder) {
        // Replaces the whole state; fields are never merged.
        mutableState.value = state
    }

    fun clearSerialPrompt() {
        // Leaves serial mode, so the next scan is read as an item again.
        updateState(getState().copy(scannedItem = null, warnings = emptyList()))
    }

    companion object BlindJson {
        /**
         * Unknown keys are ignored, so stored JSON with extra fields still decodes.
         */
        @JvmField val json = Json { ignoreUnknownKeys = true }

        private fun biggestIndex(entries: Map<String, FieldValue>): Long {
            // Each entry is decoded as a draft first and then as a unit; entries that decode as
            // neither are skipped.
            val indices =
                entries.values.mapNotNull { entry ->
                    val draft = decodeDraft(entry.json)
                    if (draft != null) draft.index else decodeUnit(entry.json)?.index
                }
            // An empty map gives 1, and otherwise the result is one past the largest index, so new
            // entries sort last.
            return (indices.maxOrNull() ?: 0L) + 1L
        }

        /**
         * Returns null for JSON that does not decode, and rebuildState then leaves that line out.
         */
        fun decodeDraft(value: String): BlindDraft? =
            runCatching { json.decodeFromString(BlindDraft.serializer(), value) }.getOrNull()

        /**
         * A header that cannot be decoded becomes a default BlindHeader rather than an error.
         */
        fun decodeHeader(value: String): BlindHeader =
            runCatching { json.decodeFromString(BlindHeader.serializer(), value) }.getOrElse { BlindHeader() }

        fun decodeUnit(value: String): BlindUnit? =
            runCatching { json.decodeFromString(BlindUnit.serializer(), value) }.getOrNull()

        /**
         * Unit keys have the form "u:<itemId>|<serial>"; getReceiptSummaries relies on this when
         * it takes the item id from between "u:" and "|".
         */
        fun unitKey(
            itemId: String,
            serial: String,
        ): String = "u:$itemId|$serial"
    }
}
