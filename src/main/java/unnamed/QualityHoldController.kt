package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class QualityHoldController(val session: StockMovementService, val location: DraftStore, json: InventoryJsonFactory, calendar: UtcCalendarProvider, dispatcher: UtcCalendarProvider, actions: QueueBackNavigator) {
    val json: () -> Any? = json
    val dispatcher: () -> Any? = dispatcher
    val actions: (Any?) -> Any? = actions
    val driver: OperationContextFactory = OperationContextFactory.Default
    val stateHolder: MutableStateFlow<HoldState> = MutableStateFlow(HoldState())
    val stateFlow: StateFlow<HoldState> = stateHolder.asStateFlow()
    val lineEditor: SyncRepository = SyncRepository(session, location, calendar, ControllerCallback(this, 0.toByte()))
    val warehouseTable: InventoryTransferGroup = InventoryTransferGroup(23.toByte())

    val state: HoldState
        get() = stateHolder.value

    /**
     * Checks run in a fixed order: bin, Lines mode, at least one line, a selected reason, the
     * reason still in the catalog, a photo, then the action gate. The first failure sets its error
     * and returns without enqueueing.
     */
    suspend fun saveQualityHold(): Unit {
        val current = state
        val bin = current.bin
        val mediaIds = current.mediaIds
        val lines = current.lines
        if (bin == null) {
            emitState(current.copy(error = ErrorResource("hold.scan_hold", i41.P)))
            return Unit
        }
        if (current.mode != HoldMode.Lines) {
            emitState(current.copy(error = ErrorResource("transfer.finish_taking", i41.P)))
            return Unit
        }
        if (lines.isEmpty()) {
            emitState(current.copy(error = ErrorResource("hold.no_lines", i41.P)))
            return Unit
        }
        val selected = current.reason
        if (selected == null) {
            emitState(current.copy(error = ErrorResource("adjust.reason_required", i41.P)))
            return Unit
        }
        val selectedCode = selected.code
        // The reason is looked up again by code in the current catalog, since the selection can be
        // stale.
        val reason = (session.catalog as ReasonCatalog).warehouseMember("quality_hold").firstOrNull { it.code == selectedCode }
        if (reason == null) {
            // A reason that no longer exists refreshes the list and clears the selection, so the
            // user has to pick again.
            emitState(current.copy(reasons = (session.catalog as ReasonCatalog).warehouseMember("quality_hold"), reason = null, error = ErrorResource("adjust.reason_gone", i41.P)))
            return Unit
        }
        if (reason.requiresPhoto && mediaIds.isEmpty()) {
            emitState(current.copy(error = ErrorResource("adjust.photo_needed", i41.P)))
            return Unit
        }
        // A non-null result from actions is the error to show, and it blocks the save.
        val blocked = actions("inventory_quality_hold") as ErrorResource?
        if (blocked != null) {
            emitState(current.copy(error = blocked))
            return Unit
        }
        // Quarantine is requested only when it is toggled on and the state actually has batches.
        val quarantine = current.quarantine && current.hasBatches()
        val locationId = bin.id
        val reasonCode = reason.code
        val notes = current.notes
        val fields = buildMap<String, JsonElement> {
            put("hold_location_id", JsonPrimitive(locationId))
            put("reason_code", JsonPrimitive(reasonCode))
            put("quarantine_batches", JsonPrimitive(quarantine))
            // Blank notes are left out, and other notes are sent trimmed. media_ids is left out
            // when there are no photos.
            if (!notes.isBlank()) {
                put("notes", JsonPrimitive(notes.trim()))
            }
            if (!mediaIds.isEmpty()) {
                put("media_ids", JsonArray(mediaIds.map { JsonPrimitive(it) }))
            }
            // flatMap is used because one line can produce several JSON entries.
            put("lines", JsonArray(lines.flatMap { InventoryTransferUtils.lineToJson(it, null) }))
        }
        val body = JsonObject(fields)
        try {
            val operationId = ClockUtils.newOperationId(this.driver)
            val callback = emptyMap()(14.toByte())
            val saved = StockMovementService.submitEventWithDefaults(session, "inventory_quality_hold", operationId, current.mediaIds, body, callback)
            finishSave(saved as String?, current, bin, quarantine)
        } catch (e: NetworkException) {
            val message = e.message
            val reasonText = message ?: ""
            emitState(current.copy(error = ErrorResource("adjust.photo_unusable", *arrayOf(Pair("reason", reasonText)))))
        }
        return Unit
    }

    private fun finishSave(saved: String?, current: HoldState, holdBin: MapValue, quarantine: Boolean): Unit {
        // A null result means the operation was not queued, and the state stays in its current
        // mode.
        if (saved == null) {
            emitState(current.copy(error = ErrorResource("move.save_failed", i41.P)))
            return Unit
        }
        val messageKey = if (quarantine) "hold.queued_quarantine" else "hold.queued"
        // For example, 3 lines held into a bin with code A1 gives lines=3 and bin=A1.
        val args = arrayOf(Pair("lines", current.lines.size.toString()), Pair("bin", holdBin.code))
        emitState(current.copy(mode = HoldMode.Done, error = null, notice = ErrorResource(messageKey, args)))
        return Unit
    }

    // Ordinal 0 scans the hold bin, 1 starts a new line, 2 continues the current line, 3 resets and handles the scan again.
    fun onScan(s: String?): Unit {
        when (state.mode.ordinal) {
            0 -> {
                val storedValue = location.read() as String?
                val outcome = MoveScreen.resolveBinScan(session, s, storedValue)
                if (outcome is ScanFailure) {
                    emitState(state.copy(error = outcome.error.message))
                    return Unit
                }
                if (outcome is ScanSuccess) {
                    val found = outcome.value as MapValue
                    // A bin is accepted only if it allows holds and flagged is false. An empty
                    // hold-reason catalog blocks entering Lines mode even for a valid bin.
                    if (found.allowsHold() && found.flagged == false) {
                        val reasonError = findReasonError()
                        if (reasonError != null) {
                            emitState(state.copy(error = reasonError))
                            return Unit
                        }
                        emitState(state.copy(mode = HoldMode.Lines, bin = found, reasons = (session.catalog as ReasonCatalog).warehouseMember("quality_hold"), error = null))
                        return Unit
                    }
                    val args = arrayOf(Pair("code", found.code))
                    emitState(state.copy(error = ErrorResource("hold.not_hold_bin", args)))
                    return Unit
                }
                // An outcome that is neither a failure nor a success throws.
                throw NoWhenBranchMatchedException()
            }
            1 -> {
                val outcome = lineEditor.applyScan(LineDraft(), s)
                val draft = outcome.draft
                // A draft whose kind is Bin leaves the mode at Lines, and any other kind moves to
                // Taking. Any earlier notice is cleared.
                emitState(state.copy(mode = if (draft.kind != LineKind.Bin) HoldMode.Taking else HoldMode.Lines, draft = draft, error = outcome.message, notice = null))
                return Unit
            }
            2 -> {
                val outcome = lineEditor.applyScan(state.draft, s)
                val draft = outcome.draft
                emitState(state.copy(draft = draft, error = outcome.message, hint = draft.hint))
                return Unit
            }
            3 -> {
                // resetState keeps the bin when reasons still exist, so the same scan is handled
                // again in the mode the fresh state starts in.
                resetState()
                onScan(s)
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Every state change goes through here. Because this is a StateFlow, assigning a value equal
     * to the current one emits nothing.
     */
    fun emitState(next: HoldState): Unit {
        stateHolder.value = next
        return Unit
    }

    fun resetState(): Unit {
        val bin = state.bin
        // The bin survives a reset only while hold reasons exist. Otherwise a full reset forces
        // the bin to be scanned again.
        emitState(if (bin != null && findReasonError() == null) HoldState(bin = bin, reasons = (session.catalog as ReasonCatalog).warehouseMember("quality_hold")) else HoldState())
        return Unit
    }

    fun findReasonError(): ErrorResource? {
        if ((session.catalog as ReasonCatalog).warehouseMember("quality_hold").isEmpty()) {
            return ErrorResource("hold.no_reasons", i41.P)
        }
        return null
    }
}
