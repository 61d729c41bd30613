/*
 * Drives a putaway screen. Scans of items, lots, serials and bins narrow the task's lines to one
 * focused line, then a typed quantity and a scanned bin are checked before a confirmation event is
 * queued. All screen state lives in one immutable PutawayUiState held in a MutableStateFlow, and
 * every change replaces it with a copy of the current value, so each step reads what the step
 * before it wrote. reloadTask rebuilds the line states from the local inventory store and the
 * queue of pending operations, and confirmPutaway calls it both before validating and after
 * queuing. buildSummary and refreshSummary recompute the bin capacity summary whenever the bin,
 * the line or the quantity changes.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.random.Random
import id.evravex.wms.displayName
import id.evravex.wms.scanResolver
import unnamed.BinScanResult as ScanResultBin
import unnamed.FailedScanResult as ScanResultZone
import unnamed.IdGenerator.newId
import unnamed.ItemScanResult as ScanResultItem
import unnamed.LotScanResult as ScanResultLot
import unnamed.MultiScanResult as ScanResultMany
import unnamed.PackageLabel as ScanResultPackage
import unnamed.PutawayOutcomes.ACCEPTED
import unnamed.PutawayRejected as ValidationFailure
import unnamed.ScanKind as BinKind
import unnamed.UnknownScanResult as ScanResultUnknown

class PutawayViewModel(
    val api: StockMovementService,
    val lineSelector: WmsPutawayRepository,
    lotTracking: ComposeBlock
) {
    /**
     * Read on every reload and scan: it decides whether reloadTask loads lots at all, and it is
     * passed to each parseBarcode call.
     */
    val lotTrackingEnabled = Signal<Boolean>(lotTracking)
    /**
     * Random source handed to newId when confirmPutaway builds the id of the queued event.
     */
    val clock: Random = Random.Default
    /**
     * The one holder of screen state; setUiState is the only code here that writes it.
     */
    val stateFlow = MutableStateFlow(PutawayUiState())
    /**
     * Read-only view of the same flow, exposed as a plain field to Java callers.
     */
    @JvmField
    val state: StateFlow<PutawayUiState> = stateFlow.asStateFlow()

    /**
     * Always the latest value, so code that reads it right after setUiState or reloadTask sees the
     * new state.
     */
    val uiState: PutawayUiState
        get() = stateFlow.value

    companion object {
        // Rebuilds the line states of the task from the local store, or closes the task
        // when it is missing or no longer open.
        @JvmStatic
        fun reloadTask(viewModel: PutawayViewModel, taskId: String) {
            // Taken once before the store reads; both outcomes write a copy of it, so fields they
            // do not name keep their values.
            val state = viewModel.uiState
            val store = viewModel.api.inventoryStore
            val task = store.tasks()[taskId]
            var lots: Map<String, Lot> = emptyMap()
            // Only a task found on the device with a status in OPEN_STATUSES gets its lines
            // rebuilt; anything else falls through to the closed branch below.
            if (task != null && PutawayTask.OPEN_STATUSES.contains(task.status)) {
                val tasks = store.tasks()
                // The queued operations are passed with the task to LineProgressBuilder.build,
                // which yields the per-line progress used below.
                val queued = viewModel.lineSelector.splitPending(tasks)
                val bins = store.bins().index
                val items = store.items().index
                val units = store.unitsOfMeasure()
                // With lot tracking off, lots stays empty, so every line's lot resolves to null.
                if (viewModel.lotTrackingEnabled.get()) {
                    lots = store.lots().index
                }
                // Each progress entry is joined with its item, unit display name, directed bin,
                // planned bin and lot; a failed lookup gives null, or an empty string for the
                // unit.
                val lineStates = LineProgressBuilder.build(task, queued).map { progress ->
                    val taskLine = progress.line
                    val directedId = progress.directedLocationId
                    val item = items[taskLine.itemId]
                    val uom: String = if (item != null) {
                        units[item.uomId]?.displayName() ?: ""
                    } else {
                        ""
                    }
                    val directedBin = bins[directedId]
                    // A planned bin equal to the directed bin is dropped. For example, planned B1
                    // with directed B1 gives a null plannedBin, so only one bin is shown.
                    val plannedId = taskLine.plannedLocationId.takeUnless { it == directedId }
                    val plannedBin = if (plannedId != null) bins[plannedId] else null
                    // An empty lotId means the line has no lot and skips the lookup.
                    val lotId = taskLine.lotId.takeIf { it.isNotEmpty() }
                    val lot = if (lotId != null) lots[lotId] else null
                    PutawayLineState(progress, item, uom, directedBin, plannedBin, lot)
                }
                // On success the mode is left as it was; only the task, source bin and lines
                // change.
                viewModel.setUiState(
                    state.copy(
                        task = task,
                        sourceBin = bins[task.locationId],
                        lines = lineStates
                    )
                )
                return
            }
            // A task missing from the store gives "putaway.not_on_device" and a task that is
            // present but not open gives "putaway.closed". Either way the mode becomes Closed,
            // which confirmPutaway and scanBin both check.
            val message = ErrorResource(
                if (task == null) "putaway.not_on_device" else "putaway.closed",
                emptyMap()
            )
            viewModel.setUiState(
                state.copy(
                    mode = PutawaySection.Closed,
                    task = task,
                    error = message
                )
            )
        }
    }

    /**
     * Resets every field of line entry. Line mode falls back to Lines and any other mode stays,
     * while lastResult is left alone so confirmPutaway can set it afterwards.
     */
    fun clearLines() {
        setUiState(uiState.copy(
            mode = if (uiState.mode == PutawaySection.Line) PutawaySection.Lines else uiState.mode,
            focusLineId = null,
            focusLines = emptyList(),
            quantityInput = "",
            itemScanned = false,
            bin = null,
            overrideRequired = false,
            summary = null,
            binConfirmed = false,
            error = null,
            errors = emptyList()
        ))
    }

    /**
     * Adds up on-hand stock, incoming stock, queued confirmations aimed at this bin and the new
     * quantity, then checks the total against the bin's unit and weight limits and returns the
     * warnings.
     */
    fun buildSummary(bin: MapValue, line: PutawayLineState, quantity: Quantity): PutawaySummary {
        val tasks = api.inventoryStore.tasks()
        val store = api.inventoryStore
        val binId = bin.id
        // Missing index entries count as no balances, and a balance whose quantity cannot be
        // parsed counts as zero.
        val stock = store.stockByBin().index[binId] ?: emptyList()
        val incoming = store.incomingByBin().index[binId]
        val localBalances = (stock + (incoming ?: emptyList())).map { balance ->
            Pair(
                balance.itemId,
                Quantity.parse(balance.quantity) ?: Quantity.ZERO
            )
        }

        // Lines of queued confirmations that target this bin.
        val pendingQtyByBin = ArrayList<Pair<String, Quantity>>()
        // Queued operations whose task is no longer in the store are skipped. Their "lines"
        // payload has the shape confirmPutaway sends, so confirmations queued from this screen
        // count toward the bin.
        for (op in lineSelector.splitPending(tasks)) {
            val task = tasks[op.taskId] ?: continue
            val linesById = task.lines.associateBy { it.id }
            val linesJson = op.payload?.get("lines") as? JsonArray
            val entries = linesJson?.filterIsInstance<JsonObject>() ?: emptyList()
            for (entry in entries) {
                // Only entries scanned into this bin count; entries with an unknown line id or an
                // unparseable quantity are dropped.
                if (JsonFields.string("scanned_location_id", entry) == binId) {
                    val taskLine = linesById[JsonFields.string("line_id", entry)]
                    if (taskLine != null) {
                        val q = Quantity.parse(JsonFields.string("quantity", entry))
                        if (q != null) {
                            pendingQtyByBin.add(Pair(taskLine.itemId, q))
                        }
                    }
                }
            }
        }

        val existing = localBalances + pendingQtyByBin
        val items = store.items().index
        // The line being put away is added last, so the checks below include it.
        val all = existing + Pair(line.progress.line.itemId, quantity)
        val capWarns = ArrayList<CapacityWarning>()
        val maxUnits = bin.maxUnits
        // With no maxUnits, or one that cannot be parsed, no unit check is made. For example,
        // limit 100 with stock 60, queued 30 and new 20 gives a total of 110 and a UNITS warning
        // with an excess of 10.
        if (maxUnits != null) {
            val limit = Quantity.parse(maxUnits)
            if (limit != null) {
                var total = Quantity.ZERO
                for (entry in all) {
                    total = total.add(entry.second)
                }
                if (total.compare(limit) > 0) {
                    capWarns.add(CapacityWarning(CapacityKind.UNITS, limit, total, total.subtract(limit)))
                }
            }
        }
        // Set when some nonzero quantity belongs to an item with no parseable unit weight; such
        // entries add no weight to the total.
        var weightUnknown = false
        val maxWeight = bin.maxWeight
        if (maxWeight != null) {
            val limit = Quantity.parse(maxWeight)
            if (limit != null) {
                var total = Quantity.ZERO
                for ((itemId, qty) in all) {
                    // A zero quantity adds no weight.
                    if (qty.magnitude.isEmpty()) {
                        continue
                    }
                    val item = items[itemId]
                    val unitWeight = item?.unitWeight?.let { Quantity.parse(it) }
                    if (unitWeight == null) {
                        weightUnknown = true
                        continue
                    }
                    // The product is built by hand: the scales add and the signs combine as for a
                    // multiplication. For example, 2.5 times 1.20 gives 3.000 at scale 1 + 2 = 3.
                    total = total.add(
                        Quantity.create(
                            qty.scale + unitWeight.scale,
                            qty.negative != unitWeight.negative,
                            MagnitudeMath.multiply(qty.magnitude, unitWeight.magnitude)
                        )
                    )
                }
                if (total.compare(limit) > 0) {
                    capWarns.add(CapacityWarning(CapacityKind.WEIGHT, limit, total, total.subtract(limit)))
                }
            }
        }
        // Unknown weights are reported only when no weight warning was raised, since a known part
        // that is already over the limit makes the warning stand on its own.
        val weightUncertain = weightUnknown && capWarns.none { it.kind == CapacityKind.WEIGHT }
        return PutawaySummary(bin, capWarns, weightUncertain)
    }

    /**
     * Narrows candidate lines. If all are done it reports the first one. A single pending line is
     * started. In Line mode a pending line that already has focus is restarted. Otherwise the
     * pending lines become the choices in focusLines.
     */
    fun selectNextLine(lines: List<PutawayLineState>, label: ParsedLabel?) {
        val pending = lines.filter { line -> !line.isDone() }
        if (pending.isEmpty()) {
            // Every caller here passes a non-empty list, so first() has an element to return.
            val s = lines.first().progress.line.lineNumber.toString()
            postMessage(ErrorResource("putaway.line_done", arrayOf("line" to s)))
            return
        }
        if (pending.size == 1) {
            startLine(pending.single(), true, label)
            return
        }
        if (uiState.mode == PutawaySection.Line && pending.isNotEmpty()) {
            if (pending.any { line -> line.progress.line.id == uiState.focusLineId }) {
                startLine(pending.first { line -> line.progress.line.id == uiState.focusLineId }, true, label)
                return
            }
        }
        // selectLine later checks focusLines to tell whether the operator's choice came from a
        // scan.
        setUiState(uiState.copy(focusLines = pending, error = null))
    }

    /**
     * The order of checks matters. First the task is reloaded. Then come the line, the quantity
     * format, the quantity range, the remaining amount, the serial rule, the bin, placement and
     * capacity, and only then is the event queued.
     */
    suspend fun confirmPutaway() {
        val current = uiState.task
        if (current == null) {
            postMessage(ErrorResource("putaway.not_on_device", emptyMap()))
            return
        }
        // Reloading first makes the checks run against the current store and queue; when it closes
        // the task it has already posted the error.
        reloadTask(this, current.id)
        if (uiState.mode == PutawaySection.Closed) {
            return
        }
        val task = uiState.task ?: return
        val line = uiState.selectedLine()
        if (line == null) {
            postMessage(ErrorResource("putaway.scan_item_first", arrayOf("code" to "")))
            return
        }
        val progress = line.progress
        val remaining = progress.remaining
        val taskLine = progress.line
        if (line.isDone()) {
            postMessage(ErrorResource("putaway.line_done", arrayOf("line" to taskLine.lineNumber.toString())))
            return
        }
        // The error comes from QuantityInput.error when it has one; otherwise a generic
        // not-positive message is shown.
        val qty = QuantityInput.parse(uiState.quantityInput)
        if (qty == null || !qty.isPositive()) {
            postMessage(
                QuantityInput.error(uiState.quantityInput)
                    ?: ErrorResource("qty.not_positive", emptyMap())
            )
            return
        }
        val normalized = qty.stripTrailingZeros()

        // At most 8 decimals and 12 integer digits.
        val coeffStr = normalized.toPlainString().removePrefix("-").substringBefore('.')
        if (normalized.scale > 8 || coeffStr.length > 12) {
            postMessage(ErrorResource("server.quantity_range", emptyMap()))
            return
        }
        // For example, with 5 left and 6 typed the message carries left 5 and typed 6 in the
        // line's unit.
        if (qty.compare(remaining) > 0) {
            postMessage(
                ErrorResource(
                    "putaway.over_qty",
                    arrayOf("left" to remaining.toPlainString(), "typed" to qty.toPlainString(), "uom" to line.uom)
                )
            )
            return
        }
        // A serial-tracked line accepts exactly one unit.
        if (taskLine.isSerialTracked()) {
            val one = Quantity.parse("1")!!
            if (qty.compare(one) != 0) {
                postMessage(ErrorResource("putaway.serial_one", emptyMap()))
                return
            }
        }
        val scannedBin = uiState.bin
        // The scanned bin is looked up again by id, so a bin that has left the store since the
        // scan asks for a new scan, naming the directed bin.
        val locationC =
            scannedBin?.let { api.inventoryStore.bins().index[it.id] }

        if (locationC == null) {
            val s = line.directedBin?.code ?: "?"
            postMessage(ErrorResource("putaway.bin_required", arrayOf("directed" to s)))
            return
        }
        val bin = locationC
        val b = bin.code
        // Checked again because the bin may have been retired after the scan.
        if (!bin.isActive()) {
            postMessage(ErrorResource("bin.retired", arrayOf("code" to b)))
            return
        }
        // The same validation scanBin runs, repeated on fresh state; a failure clears the bin and
        // its confirmation so the operator must scan again.
        val placement = PutawayValidator.validatePutaway(
            task,
            progress,
            bin,
            line.directedBin,
            line.lot,
            api.inventoryStore.putawayTasks(),
            uiState.sourceBin
        )
        if (placement is ValidationFailure) {
            setUiState(uiState.copy(bin = null, overrideRequired = false, summary = null, binConfirmed = false))
            postMessage(placement.message)
            return
        }
        // The summary is stored even when it blocks, so the screen can show why.
        val summary = buildSummary(bin, line, qty)
        setUiState(uiState.copy(summary = summary))
        if (summary.isBlocked()) {
            postMessage(CapacityMessages.forSummary(summary, line.item)!!)
            return
        }
        // Bins that need confirmation wait for confirmBin. startLine, clearLines and failed
        // validations all reset binConfirmed.
        if (summary.needsConfirmation() && !uiState.binConfirmed) {
            postMessage(ErrorResource("putaway.cap_confirm_first", arrayOf("code" to b)))
            return
        }
        // One-line payload; buildSummary reads these same three fields back from queued
        // operations.
        val body = JsonObject(
            mapOf(
                "task_id" to JsonPrimitive(task.id),
                "lines" to JsonArray(
                    listOf(
                        JsonObject(
                            mapOf(
                                "line_id" to JsonPrimitive(taskLine.id),
                                "quantity" to JsonPrimitive(qty.toPlainString()),
                                "scanned_location_id" to JsonPrimitive(bin.id)
                            )
                        )
                    )
                )
            )
        )
        // A null id from the submit means nothing was queued, and the screen keeps its entries so
        // the operator can try again.
        val operationId = StockMovementService.submitEventWithDefaults(api,
            "inventory_putaway_confirm",
            newId(clock),
            emptyList(),
            body
        ) {
            MultiActionFunction(this, task, 12).invoke(it)
        }
        if (operationId == null) {
            postMessage(ErrorResource("move.save_failed", emptyMap()))
            return
        }
        // ACCEPTED is the placement that sets overrideRequired in scanBin; here it picks the
        // override wording of the message.
        val key = if (placement == ACCEPTED) "putaway.queued_override" else "putaway.queued"
        val queuedMessage = ErrorResource(
            key,
            arrayOf(
                "qty" to qty.toPlainString(),
                "uom" to line.uom,
                "sku" to (line.item?.sku ?: "?"),
                "bin" to bin.code,
                "directed" to (line.directedBin?.code ?: "?")
            )
        )
        // Entries are cleared before the reload, which rebuilds the lines with the queue that now
        // holds this operation.
        clearLines()
        reloadTask(this, task.id)
        val allDone = uiState.lines.all { it.isDone() }
        // When every line is done, the task-done message replaces the per-line message.
        val result = if (allDone) ErrorResource("putaway.task_done_here", emptyMap()) else queuedMessage
        setUiState(
            uiState.copy(
                errors = listOf(ErrorResource("putaway.op_ref", arrayOf("op" to operationId.take(8)))),
                lastResult = result
            )
        )
    }

    /**
     * Sets only the error; every other field keeps its value.
     */
    fun postMessage(error: ErrorResource) {
        setUiState(
            uiState.copy(
                error = error
            )
        )
    }

    /**
     * With no bin the summary is cleared. With no selected line it is left as it is. A quantity
     * that is unparseable or not positive also gives a null summary.
     */
    fun refreshSummary() {
        val bin = uiState.bin ?: run {
            setUiState(uiState.copy(summary = null))
            return
        }
        val line = uiState.selectedLine() ?: return
        val qty = QuantityInput.parse(uiState.quantityInput)?.takeIf { it.isPositive() }
        val summary = qty?.let { buildSummary(bin, line, it) }
        setUiState(uiState.copy(summary = summary))
    }

    /**
     * In Line mode a scan is first tried as a bin; other modes, and unknown codes that match a
     * serial, go on to item resolution.
     */
    fun scanBin(value: String) {
        // Scans are ignored while busy.
        if (uiState.busy) {
            return
        }
        val task = uiState.task ?: run {
            postMessage(ErrorResource("putaway.not_on_device", emptyMap()))
            return
        }
        if (uiState.mode == PutawaySection.Closed) {
            postMessage(ErrorResource("putaway.closed", emptyMap()))
            return
        }
        val scanned = value.trim()
        if (scanned.isEmpty()) {
            return
        }
        if (uiState.mode == PutawaySection.Line) {
            val result = api.scanResolver.parseBarcode(
                scanned,
                BinKind.BIN,
                task.warehouseId,
                lotTrackingEnabled.get()
            )
            when (result) {
                is ScanResultBin -> {
                    // A bin is only taken once a line is selected, is active and passes
                    // validation.
                    val bin = result.bin
                    val line1 = uiState.selectedLine()
                    if (line1 == null) {
                        postMessage(
                            ErrorResource(
                                "putaway.scan_item_first",
                                arrayOf("code" to bin.code)
                            )
                        )
                        return
                    }
                    val activeTask = uiState.task ?: return
                    if (!bin.isActive()) {
                        postMessage(
                            ErrorResource(
                                "bin.retired",
                                arrayOf("code" to bin.code)
                            )
                        )
                        return
                    }
                    val placement = PutawayValidator.validatePutaway(
                        activeTask,
                        line1.progress,
                        bin,
                        line1.directedBin,
                        line1.lot,
                        api.inventoryStore.putawayTasks(),
                        uiState.sourceBin
                    )
                    if (placement is ValidationFailure) {
                        setUiState(uiState.copy(
                            bin = null,
                            overrideRequired = false,
                            summary = null,
                            binConfirmed = false,
                            error = placement.message
                        ))
                        return
                    }
                    // A new bin resets binConfirmed, so an earlier confirmation never carries over
                    // to another bin.
                    setUiState(uiState.copy(
                        bin = bin,
                        overrideRequired = placement == ACCEPTED,
                        binConfirmed = false,
                        error = null
                    ))
                    // The summary is rebuilt for the new bin and read back. If it blocks, the bin
                    // is dropped again but the summary stays for display.
                    refreshSummary()
                    val summary = uiState.summary
                    if (summary != null && summary.isBlocked()) {
                        setUiState(uiState.copy(
                            bin = null,
                            overrideRequired = false,
                            error = CapacityMessages.forSummary(
                                summary,
                                line1.item
                            )
                        ))
                    }
                    return
                }
                is ScanResultZone -> {
                    postMessage(result.failure.message)
                    return
                }
                is ScanResultPackage -> {
                    postMessage(
                        ErrorResource(
                            "scan.package_not_kept",
                            arrayOf("sscc" to result.sscc!!)
                        )
                    )
                    return
                }
                is ScanResultUnknown -> {
                    // An unknown code that matches a serial-tracked line is not treated as a bad
                    // bin; it falls through and starts that line.
                    if (findLineBySerial(scanned) == null) {
                        postMessage(
                            ErrorResource(
                                "bin.unknown",
                                arrayOf("code" to result.code!!)
                            )
                        )
                        return
                    }
                }
                else -> {}
            }
        }
        val activeTask1 = uiState.task ?: return
        // Serials are matched before barcode parsing, so a serial that no barcode resolves still
        // selects its line.
        val serialMatch = findLineBySerial(scanned)
        if (serialMatch != null) {
            startLine(serialMatch, true, null)
            return
        }
        val result = api.scanResolver.parseBarcode(
            scanned,
            BinKind.ITEM,
            activeTask1.warehouseId,
            lotTrackingEnabled.get()
        )
        when (result) {
            is ScanResultItem -> {
                val resolvedProduct = result.label
                val serial = resolvedProduct?.serial
                // A serial on the label that matches a line starts that line at once, with the
                // label passed on for its quantity.
                if (serial != null) {
                    val ke = findLineBySerial(serial)
                    if (ke != null) {
                        startLine(ke, true, resolvedProduct)
                        return
                    }
                }
                val lot = result.lot
                handleItemScan(
                    result.item,
                    if (lot != null) lot.code else resolvedProduct?.lotCode,
                    resolvedProduct,
                    null
                )
                return
            }
            is ScanResultLot -> {
                val lot = result.lot
                val itemId = lot.itemId
                val item = result.item
                handleItemScan(
                    if (item == null) api.inventoryStore.items().index[itemId] else item,
                    lot.code,
                    null,
                    itemId
                )
                return
            }
            is ScanResultMany -> {
                // Only item candidates whose item appears on some task line count. Exactly one
                // such candidate is used; none or several ask the operator to narrow the scan.
                val resolvedItemRefs = result.candidates.filterIsInstance<ScanResultItem>().filter { itemRef ->
                    uiState.lines.any { line -> line.progress.line.itemId == itemRef.item.id }
                }
                if (resolvedItemRefs.size == 1) {
                    val itemRef = resolvedItemRefs.single()
                    val resolvedProduct = itemRef.label
                    handleItemScan(itemRef.item, resolvedProduct?.lotCode, resolvedProduct, null)
                    return
                }
                postMessage(ErrorResource("putaway.several", emptyMap()))
                return
            }
            is ScanResultBin -> {
                postMessage(
                    ErrorResource(
                        "putaway.scan_item_first",
                        arrayOf("code" to result.code)
                    )
                )
                return
            }
            is ScanResultPackage -> {
                postMessage(ErrorResource("scan.package_not_kept", arrayOf("sscc" to result.sscc!!)))
                return
            }
            is ScanResultZone -> {
                postMessage(result.failure.message)
                return
            }
            is ScanResultUnknown -> {
                // An unknown code is tried as a lot code, ignoring case, against lines that have
                // one.
                val matched = uiState.lines.filter { line ->
                    line.progress.line.lotCode.isNotEmpty() &&
                        line.progress.line.lotCode.equals(scanned, true)
                }
                if (matched.isNotEmpty()) {
                    selectNextLine(matched, null)
                    return
                }
                postMessage(ErrorResource("item.unknown", arrayOf("scanned" to result.code!!)))
                return
            }
        }
    }

    /**
     * Matches task lines by item id, taken from the item when given and otherwise from itemId,
     * then by lot code ignoring case, and passes the survivors to selectNextLine.
     */
    fun handleItemScan(itemInfo: Item?, lotCode: String?, label: ParsedLabel?, itemId: String?) {
        var targetItemId = itemId
        if (itemInfo != null) {
            targetItemId = itemInfo.id
        } else if (targetItemId == null) {
            postMessage(
                ErrorResource(
                    "putaway.not_on_task",
                    arrayOf("sku" to "?")
                )
            )
            return
        }
        val matched = uiState.lines.filter { line ->
            line.progress.line.itemId == targetItemId
        }
        if (matched.isEmpty()) {
            postMessage(
                ErrorResource(
                    "putaway.not_on_task",
                    arrayOf("sku" to (itemInfo?.sku ?: "?"))
                )
            )
            return
        }
        var filtered = matched

        // A blank lot code filters nothing. For example, " l-7 " trims to l-7 and matches a line
        // lot of L-7.
        val entered = lotCode?.trim() ?: ""
        if (entered.isNotEmpty()) {
            filtered = filtered.filter { candidate ->
                candidate.progress.line.lotCode.equals(entered, ignoreCase = true)
            }
        }
        if (filtered.isEmpty()) {
            postMessage(
                ErrorResource(
                    "putaway.lot_not_on_task",
                    arrayOf(
                        "lot" to entered,
                        "sku" to (itemInfo?.sku ?: "?")
                    )
                )
            )
            return
        }
        selectNextLine(filtered, label)
    }

    /** The quantity as typed for the line being put away; the bin's room follows it. */
    fun setQuantityInput(text: String) {
        setUiState(uiState.copy(quantityInput = text))
        // The summary is recomputed on every change of the text.
        refreshSummary()
    }

    /** The operator agrees to fill the scanned bin past its room where the bin allows it. */
    fun confirmBin() {
        // Required by confirmPutaway only when the summary needs confirmation.
        setUiState(uiState.copy(binConfirmed = true))
    }

    fun selectLine(lineId: String) {
        if (uiState.busy) {
            return
        }
        // An id not on the task is ignored.
        val line = uiState.lines.firstOrNull { ln -> ln.progress.line.id == lineId } ?: return
        if (line.isDone()) {
            postMessage(
                ErrorResource(
                    "putaway.line_done",
                    arrayOf("line" to line.progress.line.lineNumber.toString())
                )
            )
            return
        }
        // The item counts as scanned only if the line was picked from choices a scan produced.
        val scanned = uiState.focusLines.any { l -> l.progress.line.id == lineId }
        startLine(line, scanned, null)
    }

    fun findLineBySerial(serial: String): PutawayLineState? {
        for (line in uiState.lines) {
            val taskLine = line.progress.line
            // Returns the first serial-tracked line, in list order, whose serial equals the value
            // ignoring case; empty serials never match.
            if (taskLine.isSerialTracked() && taskLine.serial.isNotEmpty() && taskLine.serial.equals(serial, ignoreCase = true)) {
                return line
            }
        }
        return null

    }

    fun setUiState(state: PutawayUiState) {
        stateFlow.value = state
    }

    /**
     * Enters Line mode for one line. Re-entering the line that already has focus keeps its typed
     * quantity, bin, override flag and scanned flag, and any other line starts fresh.
     */
    fun startLine(line: PutawayLineState, itemScanned: Boolean, label: ParsedLabel?) {
        val done = line.isDone()
        val remaining = line.progress.remaining
        val taskLine = line.progress.line
        if (done) {
            val s = taskLine.lineNumber.toString()
            postMessage(ErrorResource("putaway.line_done", arrayOf("line" to s)))
            return
        }
        val focused = uiState.mode == PutawaySection.Line && uiState.focusLineId == taskLine.id
        val notices = ArrayList<ErrorResource>()
        // A label quantity is used only when it is positive, the line is not serial-tracked and it
        // fits what is left. For example, with 10 left a label of 4 gives 4, while a label of 12
        // is ignored.
        val pickedQty = label?.quantity?.let { Quantity.parse(it) }?.takeIf {
            it.isPositive() && !taskLine.isSerialTracked() && it.compare(remaining) <= 0
        }
        if (pickedQty != null) {
            notices.add(
                ErrorResource(
                    "move.qty_from_label",
                    arrayOf("qty" to pickedQty.toPlainString())
                )
            )
        }
        // Serial lines get 1. Otherwise the label quantity is used, then the kept input when the
        // line already has focus, and otherwise the full remaining amount.
        val input = if (taskLine.isSerialTracked()) "1" else pickedQty?.toPlainString()
            ?: if (focused) uiState.quantityInput else remaining.toPlainString()
        // The label notice replaces earlier notices, the last result is cleared and binConfirmed
        // is always reset.
        setUiState(
            uiState.copy(
                mode = PutawaySection.Line,
                focusLineId = taskLine.id,
                focusLines = emptyList(),
                quantityInput = input,
                itemScanned = itemScanned || (focused && uiState.itemScanned),
                bin = if (focused) uiState.bin else null,
                overrideRequired = if (focused) uiState.overrideRequired else false,
                summary = null,
                binConfirmed = false,
                error = null,
                errors = notices,
                lastResult = null
            )
        )
        // Rebuilds the summary from the bin and quantity just set.
        refreshSummary()
    }
}
