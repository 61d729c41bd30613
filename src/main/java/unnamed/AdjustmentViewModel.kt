/*
 * Runs a scanner-driven stock adjustment through its steps: Direction, Bin, Item, then Lot,
 * Serials or Quantity, then Reason and Done. All progress lives in one immutable AdjustState.
 * onScan reads the current step and either moves forward with a copied state or stays put with an
 * error. selectLot, commitQuantity and showReasons carry the flow on to the reason picker, and
 * submit queues the finished adjustment through the service. Every state change in this class goes
 * through publishState, which sets the StateFlow and then writes or deletes the saved draft, using
 * lastDraftKey to skip identical writes.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Drives one stock adjustment through its steps, publishing each AdjustState on state and
 * saving in-progress work to draftStore when one is given.
 */
class AdjustmentViewModel(
    private val context: StockMovementService,
    itemIdProvider: ValueProvider<*>,
    binIdProvider: Notifier,
    lotProvider: TaggedSelector,
    private val draftStore: PreferenceFeed?,
    reasonProvider: ShipmentRuleCatalog,
) {

    /**
     * Pure helpers: they take a state or entities and return a value, without touching the flow or
     * the draft store.
     */
    companion object {
        /**
         * Returns [s] back at the Item step with every item-level field cleared.
         */
        fun resetForItem(s: AdjustState): AdjustState = s.copy(
            step = AdjustStep.Item,
            item = null,
            lot = null,
            lots = emptyList<Any>(),
            serials = emptyList(),
            quantity = "",
            onHand = null,
            warning = null,
            error = null,
            notices = emptyList(),
        )

        /**
         * Validates a lot against the movement [direction] and [bin].
         * OUT movements are never blocked here.
         */
        fun validateLot(direction: AdjustDirection?, bin: MapValue, lot: Lot): MoveResult? = when {
            // A null direction is not OUT, so it goes on to the lot checks below.
            direction == AdjustDirection.OUT -> null
            // Retirement is tested before quarantine, so a lot that is both retired and
            // quarantined gets the retired-lot exception.
            lot.isRetired() -> ItemException(lot, 9)
            // A quarantined lot passes only when the bin reports isHeld(). For example, an IN
            // adjustment of a quarantined lot into an ordinary bin returns ItemException(lot, 15).
            lot.isQuarantined() && !bin.isHeld() -> ItemException(lot, 15)
            else -> null
        }
    }

    // Most recently persisted draft payload; skips re-writing identical content.
    @JvmField var lastDraftKey: String? = null

    /**
     * The providers are invoked on every scan, and their results are cast: itemIdProvider and
     * lotProvider to String, binIdProvider to Boolean. A provider returning another type throws
     * ClassCastException at that scan.
     */
    @JvmField val itemIdProvider: ValueProvider<*> = itemIdProvider
    @JvmField val binIdProvider: Notifier = binIdProvider
    @JvmField val lotProvider: TaggedSelector = lotProvider
    /**
     * Settings are read again on each call rather than cached. checkSettings treats a null result
     * as settings not configured.
     */
    private val stateHolder: () -> Any? = { (context.inventory as InventoryDatabase).getWmsSettings() }
    @JvmField val reasonProvider: ShipmentRuleCatalog = reasonProvider
    /**
     * The single source of truth for the flow; only publishState assigns it.
     */
    private val stateFlow = MutableStateFlow(AdjustState())
    @JvmField val state: StateFlow<AdjustState> = stateFlow.asStateFlow()
    private val mutex = Mutex()

    /**
     * Only the two count fields change; every other field comes from the state current when the
     * counts are published.
     */
    suspend fun refreshCounts() {
        // The pending count runs on the caller's context, while the failed count is switched to
        // the client's own dispatcher.
        val pending = SyncClient(context).countPending()
        val client = SyncClient(context)
        val failed = withContext(client.dispatcher) { client.countFailed() }
        // The state is read after both suspensions, so anything published while counting is kept
        // rather than overwritten.
        publishState(getState().copy(pendingCount = pending, attentionCount = failed))
    }

    /**
     * Reading the state and later publishing a copy of it are separate steps, so a publish made in
     * between is replaced.
     */
    fun getState(): AdjustState = stateFlow.value

    /**
     * Requires a direction on the state; the !! throws if none was chosen.
     */
    fun showReasons(s: AdjustState) {
        val reasons = context.listByType(s.direction!!)
        // A previously picked reason carries over only if a reason with the same code is in the
        // freshly loaded list; otherwise selectedReason becomes null and must be chosen again.
        val carried = s.selectedReason?.let { prev -> reasons.find { it.code == prev.code } }
        publishState(
            s.copy(
                step = AdjustStep.Reason,
                reasons = reasons,
                selectedReason = carried,
                error = null,
            ),
        )
    }

    /**
     * Starts a new adjustment, discarding bin, item, lot, serials, quantity, note and media.
     */
    fun showBins() {
        val s = getState()
        // Only the two counts survive from the old state.
        var base = AdjustState(pendingCount = s.pendingCount, attentionCount = s.attentionCount)
        val direction = s.direction
        // With no direction, or with a settings problem, the fresh state is published without
        // moving to the Bin step and without an error message.
        if (direction != null && checkSettings(direction) == null) {
            val reasons = context.listByType(direction)
            base = base.copy(
                step = AdjustStep.Bin,
                direction = direction,
                reasons = reasons,
            )
        }
        // Published in either case, so a failed settings check still resets the flow.
        publishState(base)
    }

    /**
     * Settings are checked before reasons. With settings missing, the result is
     * "adjust.needs_settings" even if the reason list would also be empty.
     */
    fun checkSettings(direction: AdjustDirection): ErrorResource? {
        if (stateHolder() == null) return ErrorResource("adjust.needs_settings", emptyMap())
        val reasons = context.listByType(direction)
        if (reasons.isEmpty()) return ErrorResource("adjust.no_reasons", emptyMap())
        return null
    }

    /**
     * All branches work from the single snapshot read here. Each branch publishes its result and
     * returns, except Done, which restarts and re-dispatches.
     */
    fun onScan(s: String) {
        val current = getState()
        val step = current.step
        val direction = current.direction
        val serials = current.serials
        val item = current.item
        when (step) {
            // Scans are refused until a direction is chosen, whatever the scanned text is.
            AdjustStep.Direction -> {
                publishState(
                    current.copy(error = ErrorResource("adjust.choose_direction", emptyMap())),
                )
                return
            }

            AdjustStep.Bin -> {
                when (val r = MoveScreen.resolveBinScan(context, s, itemIdProvider.invoke() as String)) {
                    is ScanFailure -> {
                        publishState(current.copy(error = r.error.message))
                        return
                    }

                    is ScanSuccess -> {
                        val bin = r.value as MapValue
                        // Party-owned bins are rejected before the direction rules run.
                        // direction!! relies on showBins having set a direction before the Bin
                        // step.
                        val o: MoveResult? = if (bin.isPartyOwned()) ItemException(bin, 29) else AdjustmentRules.check(direction!!, bin)
                        if (o != null) {
                            publishState(current.copy(error = o.message))
                            return
                        }
                        // Advances to Item, keeping every other field of the snapshot.
                        publishState(
                            current.copy(
                                step = AdjustStep.Item,
                                bin = bin,
                                error = null,
                            ),
                        )
                    }
                }
                return
            }

            AdjustStep.Item -> {
                val scan = (context.link as BarcodeParser).parseBarcode(
                    s,
                    ScanKind.ITEM,
                    itemIdProvider.invoke() as String,
                    true,
                )
                // The binIdProvider value is passed as the Boolean flag that resolveScanItem
                // takes.
                when (val r = StockMovementService.resolveScanItem(scan, binIdProvider.invoke() as Boolean)) {
                    is ScanFailure -> {
                        publishState(current.copy(error = r.error.message))
                        return
                    }

                    is ScanSuccess -> {
                        val scannedItem = r.value as Item
                        // The Item step is reached only after the Bin step stores a bin, so bin is
                        // expected to be present here.
                        val bin = current.bin!!
                        val binId = bin.id
                        // Only an ItemScanResult carries a label; other scan shapes give no
                        // prefill for quantity, lot or serial.
                        val label = if (scan is ItemScanResult) scan.label else null
                        val itemId = scannedItem.id
                        when {
                            // Lot tracking is tested before serial tracking, so an item reporting
                            // both goes to the Lot step.
                            scannedItem.isLotTracked() -> {
                                // OUT lists entries with collectEntries; any other direction uses
                                // collectFilteredEntries.
                                val lots = when (direction) {
                                    AdjustDirection.OUT -> {
                                        ItemResolver.collectEntries(context.inventory as InventoryDatabase, binId, itemId, lotProvider.invoke() as String)
                                    }

                                    else -> {
                                        ItemResolver.collectFilteredEntries(context.inventory as InventoryDatabase, binId, itemId, lotProvider.invoke() as String)
                                    }
                                }
                                // A numeric quantity printed on the label pre-fills the field.
                                val prefillAudit = label?.quantity?.takeIf { Quantities.isValidQuantity(it) }
                                // For example, a label quantity "12" that isValidQuantity accepts
                                // becomes the quantity plus a "move.qty_from_label" notice. A
                                // missing or invalid one leaves "" and no notice.
                                val qty = prefillAudit ?: ""
                                val nt = prefillAudit?.let { ErrorResource("move.qty_from_label", Pair("qty", it)) }
                                val states = listOfNotNull(nt)
                                // The Lot-step state used when the scan itself does not settle the
                                // lot; selectLot also starts from it.
                                val mustChoose = current.copy(
                                    step = AdjustStep.Lot,
                                    item = scannedItem,
                                    lots = lots,
                                    quantity = qty,
                                    error = null,
                                    notices = states,
                                )
                                // The same scan is tried a second time as a lot reference for the
                                // scanned item.
                                val ur = ItemResolver.resolveReference(scan, scannedItem)
                                val lot = (ur as? ScanSuccess<*>)?.value as Lot?
                                val raw = label?.lot
                                // A resolved lot skips the Lot step via selectLot, keeping the
                                // prefilled quantity and notices; selectLot may still stop at Lot
                                // with an error.
                                if (lot != null) {
                                    selectLot(mustChoose, lot)
                                    return
                                }
                                // A label lot that did not resolve adds a notice naming the lot
                                // and the item's sku; the user still picks a lot.
                                if (raw != null) {
                                    publishState(
                                        mustChoose.copy(
                                            notices = mustChoose.notices +
                                                ErrorResource("scan.label_lot_unknown", Pair("lot", raw), Pair("sku", scannedItem.sku)),
                                        ),
                                    )
                                    return
                                }
                                publishState(mustChoose)
                                return
                            }

                            scannedItem.isSerialTracked() -> {
                                val rawSerial = label?.serial
                                // A blank or whitespace-only label serial is dropped, so the
                                // serial list starts empty rather than holding "".
                                val serial = rawSerial?.trim()?.takeIf { it.isNotEmpty() }
                                val psBulk = listOfNotNull(serial)
                                publishState(
                                    current.copy(
                                        step = AdjustStep.Serials,
                                        item = scannedItem,
                                        serials = psBulk,
                                        onHand = null,
                                        error = null,
                                    ),
                                )
                                return
                            }

                            else -> {
                                val qty = label?.quantity?.takeIf { Quantities.isValidQuantity(it) }
                                // The lookupPrice value for this bin and item becomes onHand,
                                // which commitQuantity later compares against for OUT.
                                val onHand = context.lookupPrice(binId, itemId)
                                val qy = qty ?: ""
                                val nt = qty?.let { ErrorResource("move.qty_from_label", Pair("qty", it)) }
                                val states = listOfNotNull(nt)
                                publishState(
                                    current.copy(
                                        step = AdjustStep.Quantity,
                                        item = scannedItem,
                                        quantity = qy,
                                        onHand = onHand,
                                        error = null,
                                        notices = states,
                                    ),
                                )
                                return
                            }
                        }
                    }
                }
            }

            AdjustStep.Lot -> {
                val scan = (context.link as BarcodeParser).parseBarcode(
                    s,
                    ScanKind.ITEM,
                    itemIdProvider.invoke() as String,
                    true,
                )
                // The Lot step is entered only after an item is stored, hence item!!.
                when (val r = ItemResolver.resolveReference(scan, item!!)) {
                    is ScanFailure -> {
                        publishState(current.copy(error = r.error.message))
                        return
                    }

                    is ScanSuccess -> {
                        // Uses the current state, so the quantity prefilled at the Item step is
                        // kept.
                        selectLot(current, r.value as Lot)
                        return
                    }
                }
            }

            AdjustStep.Serials -> {
                val scan = (context.link as BarcodeParser).parseBarcode(
                    s,
                    ScanKind.ANY,
                    itemIdProvider.invoke() as String,
                    true,
                )
                // The serials already collected are passed in, so resolveLot rejects a repeat.
                when (val r = SuspendIterables.resolveLot(scan, item!!, serials)) {
                    is ScanFailure -> {
                        publishState(current.copy(error = r.error.message))
                        return
                    }

                    is ScanSuccess -> {
                        // Appends one serial per accepted scan; this step has no exit inside
                        // onScan.
                        val next = serials + r.value
                        publishState(current.copy(serials = next, error = null))
                        return
                    }
                }
            }

            // Scans are refused while a quantity is typed or a reason is picked.
            AdjustStep.Quantity,
            AdjustStep.Reason,
            -> {
                publishState(
                    current.copy(error = ErrorResource("move.finish_first", emptyMap())),
                )
                return
            }

            AdjustStep.Done -> {
                // A scan after finishing starts a new adjustment at the bin step.
                showBins()
                // Re-dispatches the same text against the fresh state, so it is handled as a bin
                // scan when showBins reached the Bin step.
                onScan(s)
                return
            }
        }
    }

    /**
     * Saves the adjustment from the Reason step ("Save adjustment"): queues an
     * inventory_stock_adjustment operation through StockMovementService.submitAdjustment. Once
     * queued the flow is Done with "adjust.posted_on_sync" and the draft goes; a refusal stays on
     * the Reason step with its message.
     */
    suspend fun submit() {
        val s = getState()
        // Ignores repeated taps while a save is running and any call made outside the Reason step.
        if (s.submitting || s.step != AdjustStep.Reason) return
        val reason = s.selectedReason
        if (reason == null) {
            publishState(s.copy(error = ErrorResource("adjust.reason_required", emptyMap())))
            return
        }
        // While submitting the draft is left as it is; the Done state below clears it.
        publishState(s.copy(submitting = true, error = null))
        val result: Result<String> = try {
            // direction, bin and item are asserted non-null; a state at the Reason step is
            // expected to have all three.
            context.submitAdjustment(
                s.direction!!, s.bin!!, s.item!!, s.quantity, s.lot, s.serials, reason, s.note, s.mediaIds,
            ) {}
        } catch (ce: CancellationException) {
            publishState(getState().copy(submitting = false))
            throw ce
        } catch (e: Exception) {
            // Any other exception becomes a failed Result and takes the error branch below.
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            // Built from the snapshot taken at the start. Step Done gives a null draft key in
            // publishState, which deletes the draft.
            publishState(
                s.copy(
                    step = AdjustStep.Done,
                    submitting = false,
                    warning = null,
                    error = null,
                    result = ErrorResource("adjust.posted_on_sync", emptyMap()),
                    savedId = result.getOrThrow(),
                ),
            )
            // Counts are refreshed only after a successful queue.
            refreshCounts()
        } else {
            // An OutcomeException supplies its own message; any other failure shows
            // "move.save_failed".
            val outcome = (error as? OutcomeException)?.outcome
            publishState(
                s.copy(
                    submitting = false,
                    error = outcome?.message ?: ErrorResource("move.save_failed", emptyMap()),
                ),
            )
        }
    }

    /** Commit the Quantity step text input: gate (over-seen), then reason picker. */
    fun commitQuantity(force: Boolean) {
        val s = getState()
        val step = s.step
        val onHand = s.onHand
        val text = s.quantity
        // Outside the Quantity step this is a no-op.
        if (step != AdjustStep.Quantity) return

        val parsed = Quantity.parse(Quantities.normalize(text))
        // Catches both unparseable text and values that are zero or negative.
        if (parsed == null || !parsed.isPositive()) {
            // Prefers the specific message from validate; "qty.not_positive" is used only when
            // validate reports nothing.
            val error = Quantities.validate(text)
                ?: run {
                    text.trim()
                    ErrorResource("qty.not_positive", emptyMap())
                }
            publishState(s.copy(error = error))
            return
        }

        // The stored quantity is the parsed and formatted form, not the raw text.
        val qty = parsed.format()
        // A null onHand disables the balance gate below. An onHand that Quantity.of cannot parse
        // counts as zero.
        val seen = onHand?.let { Quantity.of(it) ?: Quantity.ZERO }

        // OUT balance gate: blocked when qty > seen unless forced.
        if (s.direction == AdjustDirection.OUT && seen != null && parsed.compareTo(seen) > 0 && !force) {
            // For example, OUT with onHand "3" and a quantity of 5 sets the "adjust.over_seen"
            // warning with onHand "3" and asked "5". Calling again with force = true moves on to
            // reasons.
            val onHandText = onHand ?: ""
            publishState(
                s.copy(
                    warning = ErrorResource(
                        "adjust.over_seen",
                        Pair("onHand", onHandText),
                        Pair("asked", qty),
                    ),
                    error = null,
                ),
            )
            return
        }

        // Otherwise advance to the reason picker.
        showReasons(s.copy(quantity = qty, warning = null))
    }

    fun publishState(s: AdjustState) {
        // The new state reaches observers before any draft write, so a failing store does not hold
        // back the UI.
        stateFlow.value = s

        // Draft persistence: an in-progress adjustment is saved, anything else clears the draft.
        if (draftStore == null) return
        // Draft work is skipped while a save is running.
        if (s.submitting) return

        // A null key means delete. For example, a state with no bin and no media ids clears the
        // draft.
        val stepForKey = if (s.bin == null && s.mediaIds.isEmpty()) {
            null // nothing in progress
        } else if (s.step == AdjustStep.Done) {
            null // finished
        } else {
            // The same JSON string is both the saved payload and the key compared against
            // lastDraftKey.
            JsonParser.toJson(
                Pair("step", s.step.name),
                Pair("direction", s.direction?.code),
                Pair("bin_id", s.bin?.id),
                Pair("variant_id", s.item?.id),
                Pair("lot_id", s.lot?.id),
                Pair("serials", s.serials),
                Pair("quantity", s.quantity),
                Pair("reason_code", s.selectedReason?.code),
                Pair("note", s.note),
                Pair("media_ids", s.mediaIds),
            )
        }

        // lastDraftKey starts null, so publishing empty states never triggers a delete until
        // something has been saved.
        if (stepForKey == lastDraftKey) return // unchanged content

        if (stepForKey == null) {
            draftStore.delete("adjust_draft")
        } else {
            val bin = s.bin
            // The draft is scoped by the bin's warehouseId, else the itemIdProvider value, else
            // "".
            val scopeId = if (bin != null) bin.warehouseId else (itemIdProvider.invoke() as String?) ?: ""
            draftStore.save("adjust_draft", scopeId, stepForKey)
        }
        // Updated only after save or delete returns; if either throws, the next publish tries
        // again.
        lastDraftKey = stepForKey
    }

    fun selectLot(s: AdjustState, lot: Lot) {
        // Callers reach this only after the Bin step, so a bin is expected.
        val bin = s.bin!!
        // On failure, the lot is not stored and the flow stays at Lot with the message.
        val o = validateLot(s.direction, bin, lot)
        if (o != null) {
            publishState(
                s.copy(
                    step = AdjustStep.Lot,
                    error = o.message,
                ),
            )
            return
        }
        // On-hand quantity of this lot in the bin, "0" when unknown.
        // For example, a bin with no entry for this lot gives onHand "0" rather than null.
        val onHand = ItemResolver.lookupValue(context.inventory as InventoryDatabase, bin.id, lot.id)
        // Moves to Quantity without touching quantity, so a quantity prefilled from the label is
        // kept.
        publishState(
            s.copy(
                step = AdjustStep.Quantity,
                lot = lot,
                onHand = onHand,
                error = null,
            ),
        )
    }
}
