/*
 * Runs a picking session over several pick lines, each driven by its own PickController kept in
 * `lines` under its queue id, and publishes one combined SessionState through `state`. Scans enter
 * through onScan, which hands them to the open line or resolves them against the cart and routes
 * them to the one matching line. When several lines match, it parks the scan in pendingScan until
 * removeItem picks one. updateCurrentLine, finishCart and closeLine change the controllers and
 * then call publishState, which rebuilds the cart, the summaries and the mode from the
 * controllers' states. pendingMove passes from updateCurrentLine to the next publishState only.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.withLock

class PickSession(
    val store: StockMovementService,
    @JvmField val pickRepository: TaggedHolder,
    @JvmField val sessionProvider: ValueProvider<Session?>,
    val zoneProvider: ValueProvider<String?>,
    val flagProvider: ValueProvider<Boolean>,
    @JvmField val notifier: Notifier,
) {

    // Scan that matched items on several lines; replayed once the user picks one of them.
    var pendingScan: String? = null
    /**
     * Set by updateCurrentLine when a line leaves the Line status, and read and cleared by the
     * next publishState, so each move reaches binSolves in exactly one published state.
     */
    var pendingMove: PendingMove? = null

    /**
     * Starts in Empty mode with every list empty and every optional field null; all writes go
     * through publishState, showMessage or the queued branch of onScan.
     */
    val mutableState = MutableStateFlow(
        SessionState(
            SessionMode.Empty,
            emptyList(),
            emptyList(),
            null,
            emptyList(),
            null,
            emptyList(),
            null,
            null,
        ),
    )

    @JvmField val state: StateFlow<SessionState> = mutableState.asStateFlow()

    /**
     * Keyed by queue id; publishState orders the lines by tote rather than by insertion.
     */
    @JvmField val lines = LinkedHashMap<String, PickController>()

    fun currentState(): SessionState = mutableState.value

    /**
     * Null when nothing is selected or when the selected queue id is no longer in `lines`.
     */
    val currentLine: PickController? get() = currentState().selected?.let { lines[it] }

    /**
     * The controller leaves `lines` before publishState runs, so its summary and cart items drop
     * out; the selection is kept unless it pointed at the closed line, and the closed line's last
     * prompt is shown as a notice.
     */
    suspend fun closeLine(queueId: String) {
        val session = sessionProvider.get() ?: return
        val controller = lines.remove(queueId) ?: return
        controller.close()
        pickRepository.deleteCart(session, queueId)
        val jb = currentState()
        val selected = currentState().selected
        val keep = if (selected != queueId) selected else null
        publishState(
            jb.copy(
                selected = keep,
                queued = emptyList(),
                message = null,
                notices = listOfNotNull(controller.state.value.prompt),
            ),
        )
    }

    /**
     * Confirms the selected line's current pick under the controller's action lock, with
     * `submitting` set around the call; the finally block resets it even when confirm throws.
     */
    suspend fun updateCurrentLine() {
        val selected = currentState().selected ?: return
        val controller = lines[selected] ?: return
        val old = controller.state.value.currentPick()
        controller.setState(controller.snapshot().copy(submitting = true))
        try {
            controller.actions.withLock { controller.confirm() }
        } finally {
            controller.setState(controller.snapshot().copy(submitting = false))
        }
        val state = controller.state.value
        // The line is still open, so no move is recorded; only the controller's message is carried
        // over.
        if (state.status == LineStatus.Line) {
            publishState(currentState().copy(message = state.message))
            return
        }

        if (old != null) {
            val picked = old.pickedQuantity()
            // The quantity taken of an alternative product counts towards the pick.
            val alt = old.draft?.alt?.quantity?.let { Quantity.parse(it) } ?: Quantity.ZERO
            // For example, with 5 requested, 3 picked and an alternative quantity of 1, the total
            // is 4, which compares below 5, so the move is flagged as short.
            val total = picked.plus(alt)
            pendingMove = PendingMove(
                old.line.lineNumber,
                total.format(),
                old.requestedQuantity().format(),
                old.uom,
                total.compare(old.requestedQuantity()) < 0,
            )
        }

        // A missing tote falls back to 0 in the cart prompt.
        val tote = currentState().toteOf(selected) ?: 0
        val jb = currentState()
        val prompt = state.prompt
        var hint: ErrorResource? = null
        if (prompt != null) {
            // In cart mode the prompt is wrapped into a tote message carrying both the English and
            // Indonesian texts; otherwise the prompt is shown unchanged.
            hint = if (currentState().isCartMode())
                ErrorResource(
                    "pick.cart.into_tote",
                    arrayOf(
                        Pair("tote", tote.toString()),
                        Pair("list", state.route?.code ?: "?"),
                        Pair("what@en", ServerErrorMessages.format(prompt, Language.EN)),
                        Pair("what@id", ServerErrorMessages.format(prompt, Language.ID)),
                    ),
                )
            else prompt
        }

        // Clearing the selection returns to the route view; publishState moves pendingMove into
        // binSolves here.
        publishState(jb.copy(selected = null, message = null, notices = emptyList(), hint = hint))
    }

    // Sends every cart line without an error; lines that reached Sent are released and closed.
    suspend fun finishCart() {
        val session = sessionProvider.get()
        if (session == null) {
            showMessage(ErrorResource("pick.not_signed", emptyMap()))
            return
        }
        // The loop walks the summaries of the current state, so removing entries from `lines`
        // inside it does not disturb the iteration.
        val finished = ArrayList<ErrorResource>()
        for (summary in currentState().summary) {
            if (summary.error != null) continue
            val controller = lines[summary.route.id] ?: continue
            controller.actions.withLock { controller.send() }
            // Only a line whose send ended in Sent loses its stored cart and is dropped; other
            // lines stay as they were.
            if (controller.state.value.status == LineStatus.Sent) {
                val route = summary.route
                pickRepository.deleteCart(session, route.id)
                lines.remove(route.id)
                controller.close()
                finished.add(
                    ErrorResource(
                        "pick.cart.finished",
                        arrayOf(
                            Pair("tote", summary.phase.toString()),
                            Pair("list", route.code),
                        ),
                    ),
                )
            }
        }

        // When nothing was finished, the first summary's error is shown if it has one, otherwise a
        // generic empty-cart message.
        if (finished.isEmpty()) {
            val first = currentState().summary.firstOrNull()
            showMessage(first?.error ?: ErrorResource("pick.cart.empty", emptyMap()))
            return
        }
        publishState(currentState().copy(selected = null, message = null, notices = finished, hint = null))
    }

    /**
     * Returns false when no zone is set or the queue id has no pick list; otherwise true only when
     * the list's warehouse differs from the current zone.
     */
    fun isInOtherZone(queueId: String): Boolean {
        val zone = zoneProvider.get() ?: return false
        val list = (store.inventory as InventoryDatabase).getPickLists()[queueId] as PickList? ?: return false
        return list.warehouseId != zone
    }

    /**
     * Stops every line that is in the Line status, except the one given.
     */
    fun stopOtherLines(except: String) {
        for (entry in lines) if (entry.key != except && entry.value.state.value.status == LineStatus.Line) {
            entry.value.stop()
        }
    }

    // Rebuilds the cart and the line summaries from the controllers and derives the mode
    // (a selected line that is still open → Line).
    fun publishState(jb: SessionState) {
        val session = sessionProvider.get()
        // Tote numbers come from the stored cart rows of the signed-in session; without a session
        // no tote is known, so every line is skipped below.
        val totes: Map<String, Int> = if (session == null) emptyMap()
        else pickRepository.loadRows(session).associateBy({ it.key }, { it.tote })
        val locations = (store.inventory as InventoryDatabase).getWarehouseLocation().byId as Map<String, MapValue>

        val list = ArrayList<CartItem>()
        val summary = ArrayList<LineSummary>()
        // `sortedBy` places lines without a tote first, but those lines are then skipped by the
        // continue below.
        for ((queue, controller) in lines.entries.sortedBy { totes[it.key] }) {
            val state = controller.state.value
            val route = state.route ?: continue
            val tote = totes[queue] ?: continue

            for (pick in state.ordered) {
                list.add(CartItem(tote, route, pick))
            }

            val items = state.ordered + state.picked
            // `pending` receives the count of done items across ordered and picked, and `dispatch`
            // the picked items not yet done.
            val done = items.count { it.isDone() }
            val open = state.picked.count { !it.isDone() }
            val status = state.status
            // Any status other than Line or Route reports the line as closed; open lines report
            // the controller's own status message.
            val error = if (status != LineStatus.Line && status != LineStatus.Route)
                ErrorResource("pick.closed", emptyMap())
            else controller.statusMessage()
            summary.add(
                LineSummary(
                    phase = tote,
                    route = route,
                    count = items.size,
                    pending = done,
                    dispatch = open,
                    error = error,
                    last = state.last,
                ),
            )
        }

        // Walking order of the items: position in the sorted list by item id.
        val checks = list
            .map { it.line.line }
            .sortedWith(
                compareBy<PickLine>(
                    { locations[it.locationId]?.parentId },
                    { locations[it.locationId]?.pickSequence },
                    { locations[it.locationId]?.code },
                    { locations[it.locationId]?.name },
                    { it.lineNumber },
                ),
            )
        // If the same line id occurs twice, associateBy keeps the last index.
        val order = checks.withIndex().associateBy({ it.value.id }, { it.index })

        var selected = jb.selected
        // A selection survives only while its controller is in the Line status, so a confirmed,
        // closed or removed line drops the selection here.
        if (selected != null && lines[selected]?.state?.value?.status != LineStatus.Line) {
            selected = null
        }

        val computedMode = when {
            lines.isEmpty() -> SessionMode.Empty
            selected != null -> SessionMode.Line
            else -> SessionMode.Route
        }

        // Items with equal walking order, such as the same line on two totes, are ordered by tote.
        val merged = list.sortedWith(compareBy<CartItem>({ order[it.line.line.id] }, { it.tote }))
        val binSolves = pendingMove
        pendingMove = null

        val next = jb.copy(
            mode = computedMode,
            summary = summary,
            cart = merged,
            selected = selected,
            binSolves = binSolves,
        )
        mutableState.value = next
    }

    // Show a message without rebuilding the session state.
    fun showMessage(rk: ErrorResource?) {
        // Also clears binSolves, so a move already shown is not shown again with the message.
        val newState = currentState().copy(message = rk, binSolves = null)
        mutableState.value = newState
    }

    fun onScan(scan: String) {
        val code = scan.trim()
        if (code.isEmpty()) return

        // An open line takes the scan itself.
        val active = currentLine
        // The scan is forwarded only when the mode is Line and the selected controller still
        // exists.
        if (currentState().mode == SessionMode.Line && active != null) {
            active.onScan(code)
            publishState(currentState().copy(message = null))
            return
        }

        // Route view: an item code matches directly, anything else is resolved as a bin, product or lot.
        val notDone = currentState().cart.filter { !it.line.isDone() }
        // A barcode match on a not-done item skips the parser entirely, because `hit` stays null
        // when `coded` is not empty.
        val coded = notDone.filter { !it.line.item?.barcode.isNullOrEmpty() && it.line.item?.barcode.equals(code, ignoreCase = true) }
        var targets: List<CartItem> = coded
        val hit: ScanResult? = if (coded.isNotEmpty()) null
        else (store.link as BarcodeParser).parseBarcode(
            code,
            ScanKind.BIN,
            zoneProvider.get(),
            flagProvider.get(),
        )
        if (hit != null) {
            when (hit) {
                is BinScanResult ->
                    targets = listOfNotNull(notDone.firstOrNull { it.line.line.locationId == hit.bin.id })
                is ItemScanResult -> {
                    val byProduct = notDone.filter { it.line.line.variantId == hit.item.id }
                    targets = byProduct
                    val lot = hit.lot
                    val lotCode = (if (lot != null) lot.lotCode else hit.label?.lot)?.trim()
                    // For example, a lot code "A1" keeps lines with no lot and lines with lot code
                    // "a1"; if that leaves nothing, all lines of the product stay as targets.
                    if (lotCode != null && lotCode.isNotEmpty()) {
                        val byLot = byProduct.filter {
                            !it.line.line.hasLot() || it.line.line.lotCode.equals(lotCode, ignoreCase = true)
                        }
                        if (byLot.isNotEmpty()) targets = byLot
                    }
                }
                is LotScanResult ->
                    targets = notDone.filter {
                        it.line.line.hasLot() &&
                            (it.line.line.lotId == hit.lot.id || it.line.line.lotCode.equals(hit.lot.lotCode, ignoreCase = true))
                    }
                is MultiScanResult -> {
                    // Only item results of a multi-result scan count; other result kinds are
                    // ignored.
                    val ids = hit.results.mapNotNull { (it as? ItemScanResult)?.item?.id }.toSet()
                    targets = notDone.filter { ids.contains(it.line.line.variantId) }
                }
                is UnknownScanResult ->
                    targets = notDone.filter {
                        // An unrecognised code is tried as a lot code on lines that carry a lot.
                        it.line.line.hasLot() && it.line.line.lotCode.equals(code, ignoreCase = true)
                    }
                is FailedScanResult -> {
                    showMessage(hit.failure.message)
                    return
                }
                is PackageLabel -> {
                    showMessage(ErrorResource("scan.package_not_kept", arrayOf(Pair("sscc", hit.sscc))))
                    return
                }
            }
        }

        if (targets.isEmpty()) {
            // Other-zone checks look at the picked items of every controller, not at the cart.
            val states = lines.values.mapTo(ArrayList(lines.size)) { it.state.value }
            val message = when (hit) {
                is BinScanResult ->
                    findOtherZoneError(states) { it.locationId == hit.bin.id }
                        ?: ErrorResource("pick.nothing_at_bin", arrayOf(Pair("bin", hit.bin.code)))
                is ItemScanResult -> {
                    val product = hit.item
                    findOtherZoneError(states) { it.variantId == hit.item.id } ?: run {
                        // The whole cart is searched, including done items, so a product whose
                        // line is already finished reports that line instead of "not on any list".
                        val done = currentState().cart.firstOrNull { it.line.line.variantId == product.id }
                        val lineDone = done?.let {
                            ErrorResource("pick.line_done", arrayOf(Pair("line", it.line.line.lineNumber.toString())))
                        }
                        lineDone ?: ErrorResource("pick.cart.not_on_any", arrayOf(Pair("sku", product.sku)))
                    }
                }
                is LotScanResult ->
                    ErrorResource("pick.lot_not_on_list", arrayOf(Pair("lot", hit.lot.lotCode)))
                else ->
                    ErrorResource("item.unknown", arrayOf(Pair("scanned", code)))
            }
            showMessage(message)
            return
        }

        // Targets are never empty here, so a count other than one means the items belong to more
        // than one line.
        val contexts = targets.map { it.queue.id }.toMutableSet().toList()
        if (contexts.size != 1) {
            // Several lines match: let the user choose, the scan is replayed on the chosen line.
            pendingScan = code
            mutableState.value = currentState().copy(queued = targets, message = null, hint = null, binSolves = null)
            return
        }

        val queueId = contexts.first()
        val controller = lines[queueId] ?: return
        // Only one line may be open at a time, so the others are stopped before the scan is
        // forwarded.
        stopOtherLines(queueId)
        controller.onScan(code)
        val value = controller.state.value
        val jb = currentState()
        val selected = if (value.status == LineStatus.Line) queueId else null
        // The controller's own candidates are mapped back to cart items, so a choice inside one
        // line is offered through the same queued list.
        val queued = value.candidates.mapNotNull { pick ->
            currentState().cart.firstOrNull { it.line.line.id == pick.line.id }
        }
        publishState(
            jb.copy(
                selected = selected,
                queued = queued,
                message = value.message,
                notices = value.notices,
                hint = null,
            ),
        )
    }

    // Auto-complete: a scan that changed the draft of the current pick, which stays the current
    // pick and is ready to confirm, confirms it at once. Returns true when a move was produced.
    suspend fun tryAutoComplete(raw: String): Boolean {
        // Captures each ordered pick's draft fields before the scan; a later comparison shows
        // whether the scan changed the draft.
        val before = lines.values.flatMap { it.state.value.ordered }.associateBy(
            { it.line.id },
            { pick -> pick.draft?.let { listOf(it.picked, it.confirmed, it.reason, it.note) } },
        )
        var hint: String? = null
        if (currentState().mode == SessionMode.Line) {
            // Outside the Line mode `hint` stays null, so the id check below fails and nothing is
            // auto-confirmed.
            hint = currentLine?.state?.value?.currentPick()?.line?.id
        }
        onScan(raw)
        // A message, a pending choice or a return to the route view means the scan needs the
        // user's attention.
        if (currentState().mode != SessionMode.Line || currentState().message != null || currentState().queued.isNotEmpty()) {
            return false
        }
        val cur = currentLine ?: return false
        val pick = cur.state.value.currentPick() ?: return false
        val draft = pick.draft
        val id = pick.line.id
        if (id != hint) return false
        if (draft == null || !draft.autoConfirm) return false
        if (before[id] == listOf(draft.picked, draft.confirmed, draft.reason, draft.note)) return false
        if (cur.snapshot().status != LineStatus.Line || cur.snapshot().message != null || cur.snapshot().candidates.isNotEmpty()) {
            return false
        }
        val next = cur.snapshot().currentPick()
        val nextDraft = next?.draft
        if (next == null || nextDraft == null || nextDraft.manual || nextDraft.alt != null ||
            next.altStands() || next.validation().hasIssue()
        ) {
            return false
        }
        val check = cur.evaluate(next, nextDraft)
        // Any confirmation request or warning from the check leaves the pick for the user to
        // confirm.
        if (check !is PickCheckPassed || check.needsConfirmation || check.warning != null) return false
        updateCurrentLine()
        // binSolves is set only when updateCurrentLine closed the line and recorded a move.
        return currentState().binSolves != null
    }

    fun removeItem(itemId: String) {
        // Queued items are searched before the cart, so an item offered for choice is resolved
        // from that list.
        val item = currentState().queued.firstOrNull { it.line.line.id == itemId }
            ?: currentState().cart.firstOrNull { it.line.line.id == itemId }
            ?: return
        val queue = item.queue.id
        val controller = lines[queue] ?: return
        val flow = controller.state
        // The parked scan is replayed only when the chosen item was one of the queued choices;
        // pendingScan is cleared in every case.
        val scan = if (pendingScan != null && currentState().queued.any { it.line.line.id == itemId }) pendingScan else null
        pendingScan = null
        stopOtherLines(queue)

        if (controller.isOpen()) {
            val pick = controller.snapshot().ordered.firstOrNull { it.line.id == itemId }
            if (pick != null) {
                if (pick.altStands()) {
                    controller.setMessage(ErrorResource("pick.alt.stands", arrayOf(Pair("bin", pick.bin?.code ?: "?"))))
                } else {
                    // A product scan waiting for a candidate is applied to the chosen pick.
                    val product = controller.pendingProduct?.takeIf {
                        controller.snapshot().candidates.any { it.line.id == itemId }
                    }
                    controller.pendingProduct = null
                    controller.select(pick)
                    if (product != null) {
                        val current = controller.snapshot().currentPick()
                        if (current != null) {
                            controller.applyProductScan(current, product)
                        }
                    }
                }
            }
        }
        // The replayed scan is forwarded only if the line is open after the selection.
        if (scan != null && flow.value.status == LineStatus.Line) {
            controller.onScan(scan)
        }
        val value = flow.value
        val jb = currentState()
        val selected = if (value.status == LineStatus.Line) queue else null
        publishState(
            jb.copy(
                selected = selected,
                queued = emptyList(),
                message = value.message,
                notices = value.notices,
                hint = null,
            ),
        )
    }

    companion object {
        // Error for an open pick of another zone that matches the scan, or null.
        @JvmStatic
        fun findOtherZoneError(
            page: ArrayList<LineState>,
            predicate: (PickLine) -> Boolean,
        ): ErrorResource? {
            // Only picked items that are not done are checked; the first match in list order gives
            // the message, with "?" for a missing bin or zone.
            for (line in page) {
                val pick = line.picked.firstOrNull { !it.isDone() && predicate(it.line) } ?: continue
                return ErrorResource(
                    "pick.other_zone",
                    arrayOf(
                        Pair("line", pick.line.lineNumber.toString()),
                        Pair("bin", pick.bin?.code ?: "?"),
                        Pair("zone", line.zone?.code ?: "?"),
                    ),
                )
            }
            return null
        }
    }
}
