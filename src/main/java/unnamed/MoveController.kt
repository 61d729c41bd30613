/*
 * Runs a stock move one scan at a time. Each code passed to scanned is read according to the
 * current MoveStep, going from source bin to item, then an optional lot, then the destination bin,
 * and then quantity or serials. commit then submits the finished move through
 * StockMovementService. All progress lives in one MoveState held in stateFlow and shown read-only
 * as state. Every change goes through updateState, which also keeps an unfinished move in
 * draftStore as JSON. After a successful save the step becomes Done and the pending and rejected
 * counts are refreshed.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal class MoveController(
    private val session: StockMovementService,
    private val itemSource: Notifier,
    options: TaggedSelector,
    @JvmField val draftStore: PreferenceFeed?,
    private val scanInput: DraftStore
) {
    /**
     * The last draft JSON written to or removed from draftStore. updateState compares against it
     * so the store is touched only when the draft text actually changes.
     */
    @JvmField var lastDraftJson: String? = null

    /**
     * Every write to this flow in this class goes through updateState, so writing value directly
     * would skip saving the draft.
     */
    @JvmField val stateFlow = MutableStateFlow(MoveState(0, 0L, 0L))
    val state: StateFlow<MoveState> = stateFlow.asStateFlow()

    private val lock = Mutex()

    /**
     * Checks a chosen lot and either refuses it, staying on the Lot step with a refusal, or moves
     * to DestinationBin with the lot and its stock figures. It is called both for a scanned lot
     * and for a lot read from an item label.
     */
    fun lotPicked(state: MoveState, lot: Lot) {
        val src = state.from
        val error = if (lot.isRetired()) {
            ItemException(lot, 9)
        } else {
            val today = ComposeScreensKt.getCurrentDate()
            // A lot counts as expired by status, or when its expiry date is not after today.
            val expired = lot.status == "expired" ||
                lot.expiryDate.takeIf { it.length > 0 }?.let { DateMath.daysBetween(today, it) }?.let { it <= 0 } == true
            // An empty expiryDate skips the date check, so only the status can mark such a lot
            // expired. The message then shows "?" for the date.
            if (expired) {
                ItemException(
                    ErrorResource(
                        "lot.expired_no_move",
                        "lot" to lot.lotCode,
                        "date" to (if (lot.expiryDate.length == 0) "?" else lot.expiryDate)
                    )
                )
            } else {
                null
            }
        }
        val next = if (error != null) {
            state.copy(step = MoveStep.Lot, refusal = error.message)
        } else {
            // Reaching this point requires the Item step to have set both from and item.
            val fromId = src!!.id
            val available = ItemResolver.lookupValue(session.inventory as InventoryDatabase, fromId, lot.id)
            val computed = session.computeStock(state.item!!, lot, fromId)
            // expected is filled only when the computed stock differs from the stored figure. For
            // example, stored 10 and computed 8 gives expected 8, while computed 10 or null gives
            // null.
            val onHand = if (computed != null && Quantities.compare(computed, available) != 0) computed else null
            state.copy(
                step = MoveStep.DestinationBin,
                lot = lot,
                onHand = available,
                expected = onHand,
                refusal = null
            )
        }
        updateState(next)
    }

    /**
     * The pending count is read on the caller's context and the failed count on the queue's
     * dispatcher. Both are then merged into the latest state, not an older snapshot.
     */
    suspend fun refreshCounts() {
        val queue = SyncClient(session)
        val pending = queue.countPending()
        val rejected = withContext(queue.dispatcher) { queue.countFailed() }
        updateState(
            stateFlow.value.copy(
                pending = pending,
                rejected = rejected
            )
        )
    }

    /**
     * Submits the current move. If the state is not valid it records why and returns. Otherwise it
     * marks the state as saving, calls submitMove, and on the result moves to Done or records the
     * failure.
     */
    suspend fun commit(confirm: Boolean) {
        val s = stateFlow.value
        if (!s.isValid) {
            // While a save is running, an invalid state is ignored without a message.
            if (s.saving) return
            // The refusal is picked in order: the Serials step, then a lot-tracked item with no
            // lot, then the quantity check. The last falls back to qty.not_positive when
            // Quantities.validate finds nothing.
            val blocked = when {
                s.step == MoveStep.Serials -> ErrorResource("serial.none", emptyMap())
                s.item != null && s.item.isLotTracked() && s.lot == null -> ErrorResource("lot.required", emptyMap())
                else -> Quantities.validate(s.quantity) ?: ErrorResource("qty.not_positive", emptyMap())
            }
            updateState(s.copy(refusal = blocked))
            return
        }
        // Because saving is true, updateState leaves the stored draft alone while the submit is
        // running.
        updateState(s.copy(saving = true, refusal = null))
        val item = s.item!!
        // Serial-tracked items are sent with an empty quantity, since the serial list defines what
        // moves.
        val quantity = if (item.isSerialTracked()) "" else Quantities.normalize(s.quantity)
        val store = draftStore
        // Looks up the stored draft now, before the save starts, and discards that one once
        // submitMove calls back. With no store or no draft this does nothing.
        val onSaved: () -> Unit = store?.let { st ->
            st.find("move_draft")?.let { stored -> { st.discard(stored.id) } }
        } ?: {}
        val result: Result<String> = try {
            session.submitMove(s.from!!, s.to!!, item, quantity, s.lot, s.serials as List<String>, confirm) { onSaved() }
        } catch (ce: CancellationException) {
            updateState(stateFlow.value.copy(saving = false))
            throw ce
        } catch (e: Exception) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            val savedId = result.getOrThrow()
            // Clearing this first makes the Done update below see no change, so updateState does
            // not delete the draft itself. The stored draft is removed through the onSaved
            // callback instead.
            lastDraftJson = null
            updateState(
                s.copy(
                    step = MoveStep.Done,
                    overSeen = null,
                    saving = false,
                    refusal = null,
                    queuedOpId = savedId
                )
            )
            refreshCounts()
        } else {
            // The failure states are built from s, the snapshot taken before saving. An
            // InsufficientStock outcome sets overSeen with the on-hand and asked amounts. Any
            // other failure becomes a refusal, using the outcome's message or move.save_failed.
            val outcome = (error as? OutcomeException)?.outcome
            val failed = if (outcome is InsufficientStock) {
                s.copy(
                    overSeen = ErrorResource(
                        "move.over_seen",
                        "onHand" to outcome.onHand,
                        "asked" to outcome.asked
                    ),
                    saving = false,
                    refusal = null
                )
            } else {
                s.copy(
                    saving = false,
                    refusal = outcome?.message ?: ErrorResource("move.save_failed", emptyMap())
                )
            }
            updateState(failed)
        }
    }

    /**
     * Handles one scanned code for whatever step the move is on. Each step either records a
     * refusal and stays put, or fills in its field and moves on.
     */
    fun scanned(code: String) {
        val s = stateFlow.value
        val step = s.step
        val serials = s.serials as List<String>
        val src = s.from
        val item = s.item
        when (step) {
            MoveStep.SourceBin -> {
                when (val scan = MoveScreen.resolveBinScan(session, code, (scanInput.value as String?))) {
                    is ScanFailure -> updateState(s.copy(refusal = scan.error.message))
                    is ScanSuccess -> {
                        val bin = scan.value
                        // A bin that resolves can still be refused as a source. In that case from
                        // is left unset and the step stays the same.
                        val error = ViewTagsKt.sourceMoveError(bin)
                        if (error != null) {
                            updateState(s.copy(refusal = error.message))
                            return
                        }
                        updateState(s.copy(step = MoveStep.Item, from = bin, refusal = null))
                    }
                }
            }
            MoveStep.Item -> {
                // Item scans are parsed with the scan input value as context. The item is then
                // resolved using the Boolean returned by itemSource.
                val resolved = (session.link as BarcodeParser).parseBarcode(code, ScanKind.ITEM, (scanInput.value as String?), true)
                when (val r = StockMovementService.resolveScanItem(resolved, itemSource.invoke() as Boolean)) {
                    is ScanFailure -> updateState(s.copy(refusal = r.error.message))
                    is ScanSuccess -> {
                        val scannedItem = r.value
                        val label = (resolved as? ItemScanResult)?.label
                        // A label quantity is used only if it is a valid quantity and the item is
                        // not serial-tracked. When used, it also prefills quantity.
                        val labelQty = label?.quantity
                            ?.takeIf { Quantities.isValidQuantity(it) && !scannedItem.isSerialTracked() }
                        // Notices explain how label data was treated: a prefilled quantity, a lot
                        // on an item with tracking mode "none", or a lot-tracked item whose label
                        // lot could not be matched.
                        val notices = if (label == null) {
                            emptyList()
                        } else {
                            buildList {
                                if (labelQty != null) {
                                    add(ErrorResource("move.qty_from_label", "qty" to labelQty))
                                }
                                val labelLot = label.lot
                                if (labelLot != null) {
                                    if (scannedItem.trackingMode == "none") {
                                        add(
                                            ErrorResource(
                                                "move.label_lot_not_kept",
                                                "lot" to labelLot,
                                                "sku" to scannedItem.sku
                                            )
                                        )
                                    } else if (scannedItem.isLotTracked() &&
                                        (resolved as ItemScanResult).lot == null
                                    ) {
                                        add(
                                            ErrorResource(
                                                "scan.label_lot_unknown",
                                                "lot" to labelLot,
                                                "sku" to scannedItem.sku
                                            )
                                        )
                                    }
                                }
                            }
                        }
                        val withItem = s.copy(
                            item = scannedItem,
                            quantity = labelQty ?: "",
                            refusal = null,
                            notes = notices,
                            labelQuantity = labelQty
                        )
                        // For lot-tracked items, the lot choices come from the source bin for this
                        // item as of today's date.
                        if (scannedItem.isLotTracked()) {
                            val lots = ItemResolver.collectEntries(
                                session.inventory as InventoryDatabase,
                                src!!.id,
                                scannedItem.id,
                                ComposeScreensKt.getCurrentDate()
                            )
                            val atLot = withItem.copy(step = MoveStep.Lot, lotChoices = lots)
                            // If the label names a lot that resolves, lotPicked runs on it at
                            // once. That applies the same expiry and retired checks as a scanned
                            // lot.
                            val labelLot = (ItemResolver.resolveReference(resolved, scannedItem) as? ScanSuccess<*>)
                                ?.value as Lot?
                            if (labelLot != null) {
                                lotPicked(atLot, labelLot)
                                return
                            }
                            updateState(atLot)
                            return
                        }
                        // A non-empty, trimmed serial from the label becomes the first entry of
                        // the serial list. onHand is cleared for serial-tracked items.
                        if (scannedItem.isSerialTracked()) {
                            val serial = label?.serial?.trim()?.takeIf { it.length > 0 }
                            updateState(
                                withItem.copy(
                                    step = MoveStep.DestinationBin,
                                    serials = listOfNotNull(serial),
                                    onHand = null
                                )
                            )
                            return
                        }
                        // Untracked items take onHand from session.lookupPrice for the source bin.
                        // expected is set as in lotPicked, and only when the computed figure
                        // differs.
                        val fromId = src!!.id
                        val recorded = session.lookupPrice(fromId, scannedItem.id)
                        val computed = session.computeStock(scannedItem, null, fromId)
                        updateState(
                            withItem.copy(
                                step = MoveStep.DestinationBin,
                                onHand = recorded,
                                expected = if (computed != null && Quantities.compare(computed, recorded) != 0) {
                                    computed
                                } else {
                                    null
                                }
                            )
                        )
                    }
                }
            }
            MoveStep.Lot -> {
                val resolved = (session.link as BarcodeParser).parseBarcode(code, ScanKind.ITEM, (scanInput.value as String?), true)
                when (val r = ItemResolver.resolveReference(resolved, item!!)) {
                    is ScanFailure -> updateState(s.copy(refusal = r.error.message))
                    is ScanSuccess -> lotPicked(s, r.value)
                }
            }
            MoveStep.DestinationBin -> {
                when (val scan = MoveScreen.resolveBinScan(session, code, (scanInput.value as String?))) {
                    is ScanFailure -> updateState(s.copy(refusal = scan.error.message))
                    is ScanSuccess -> {
                        val dest = scan.value
                        // Scanning the source bin again as the destination is refused first. Then
                        // come the destination's own check and the hold check, which also looks at
                        // the chosen lot.
                        val error = if (dest.id == src?.id) {
                            InventoryException(dest, 6)
                        } else {
                            ViewTagsKt.destinationMoveError(dest) ?: ViewTagsKt.holdMoveError(src!!, dest, s.lot)
                        }
                        if (error != null) {
                            updateState(s.copy(refusal = error.message))
                        } else {
                            // Serial-tracked items go on to collect serials, and all others go to
                            // quantity entry.
                            val nextStep =
                                if (item != null && item.isSerialTracked()) MoveStep.Serials else MoveStep.Quantity
                            updateState(s.copy(step = nextStep, to = dest, refusal = null))
                        }
                    }
                }
            }
            // At the Quantity step scans are not used, and the user is told to finish the move
            // first.
            MoveStep.Quantity -> {
                updateState(s.copy(refusal = ErrorResource("move.finish_first", emptyMap())))
            }
            MoveStep.Serials -> {
                val context = (scanInput.value as String?)
                // Serial scans accept any barcode kind. resolveLot receives the serials already
                // collected, and its result is appended to the list.
                val resolved = (session.link as BarcodeParser).parseBarcode(code, ScanKind.ANY, context, true)
                when (val entries = SuspendIterables.resolveLot(resolved, item!!, serials)) {
                    is ScanFailure -> updateState(s.copy(refusal = entries.error.message))
                    is ScanSuccess -> updateState(s.copy(serials = serials + entries.value, refusal = null))
                }
            }
            // A scan after a finished move starts a fresh state and then handles the same code
            // against it.
            MoveStep.Done -> {
                reset()
                scanned(code)
            }
        }
    }

    /**
     * Publishes the next state and keeps draftStore in step with it.
     */
    fun updateState(next: MoveState) {
        var json: String? = null
        stateFlow.value = next
        val store = draftStore
        // Keep the unfinished move stored so it can be resumed later.
        if (store != null && !next.saving) {
            // A draft exists only once a source bin is set and the move is not Done. Otherwise
            // json stays null and any stored draft is deleted.
            val src = next.from
            if (src != null && next.step != MoveStep.Done) {
                json = JsonParser.toJson(
                    "step" to next.step.name,
                    "from_id" to src.id,
                    "variant_id" to next.item?.id,
                    "lot_id" to next.lot?.id,
                    "to_id" to next.to?.id,
                    "serials" to next.serials,
                    "quantity" to next.quantity
                )
            }
            // A null json is deleted only when a draft was recorded before. Since lastDraftJson
            // starts null, the first update with no draft makes no store call.
            if (json != lastDraftJson) {
                if (json == null) {
                    store.delete("move_draft")
                } else {
                    // json is non-null only when src was set, so the source bin's warehouseId is
                    // available here.
                    store.save("move_draft", src!!.warehouseId, json)
                }
                lastDraftJson = json
            }
        }
    }

    /**
     * Starts a new move but carries over the current pending and rejected values, so the counts
     * survive the reset.
     */
    fun reset() {
        val value = stateFlow.value
        updateState(MoveState(0, value.pending, value.rejected))
    }

    companion object
}
