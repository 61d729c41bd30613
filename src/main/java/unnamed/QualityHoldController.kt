/*
 * A quality-hold screen is driven as a series of immutable HoldState snapshots held in a
 * MutableStateFlow. Every action reads the current state, builds a copy and publishes it through
 * emitState, so observers of stateFlow see each step. The flow is: scan a hold bin, collect lines
 * through the LinePicker, choose a reason and set notes and quarantine, then submit.
 * saveQualityHold validates the snapshot, builds a JSON body and submits it as an
 * "inventory_quality_hold" event through StockMovementService. It then ends in Done mode or with
 * an error set.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.random.Random

/**
 * The calendar argument is used only by the LinePicker built below.
 */
class QualityHoldController(val session: StockMovementService, val location: DraftStore, json: ComposeBlock, calendar: Notifier, dispatcher: Notifier, actions: ShipmentRuleCatalog) {
    val currentDate: ComposeBlock = json
    val holdWarning: ComposeBlock = dispatcher
    val actions: ShipmentRuleCatalog = actions
    /**
     * The default Random instance, fed to ClockUtils.timestamp to make an operation id for each
     * save attempt.
     */
    val driver: Random = Random
    /**
     * The empty HoldState here is also what resetState falls back to when no bin can be kept.
     */
    val stateHolder: MutableStateFlow<HoldState> = MutableStateFlow(HoldState())
    val stateFlow: StateFlow<HoldState> = stateHolder.asStateFlow()
    /**
     * RuleCheck receives this controller, so the picker's rule checks can reach back into it.
     */
    val lineEditor: LinePicker = LinePicker(session, location, calendar, RuleCheck(this, 0.toByte()))

    val state: HoldState
        get() = stateHolder.value

    /**
     * The checks run in a fixed order, and the first failure publishes its error key and returns
     * without submitting; for example, with no bin and no lines only hold.scan_hold is shown.
     */
    suspend fun saveQualityHold(): Unit {
        val current = state
        val bin = current.bin
        val mediaIds = current.mediaIds
        val lines = current.lines
        if (bin == null) {
            emitState(current.copy(error = ErrorResource("hold.scan_hold")))
            return Unit
        }
        // Saving is refused while a line is still being taken, that is, whenever the mode is not
        // Lines.
        if (current.mode != HoldMode.Lines) {
            emitState(current.copy(error = ErrorResource("transfer.finish_taking")))
            return Unit
        }
        if (lines.isEmpty()) {
            emitState(current.copy(error = ErrorResource("hold.no_lines")))
            return Unit
        }
        val selected = current.reason
        if (selected == null) {
            emitState(current.copy(error = ErrorResource("adjust.reason_required")))
            return Unit
        }
        val selectedCode = selected.code
        // The chosen reason is looked up again by code among the currently active reasons; if it
        // has gone, the list is refreshed and the selection cleared.
        val reason = (session.inventory as InventoryDatabase).findActiveReasons("quality_hold").firstOrNull { it.code == selectedCode }
        if (reason == null) {
            emitState(current.copy(reasons = (session.inventory as InventoryDatabase).findActiveReasons("quality_hold"), reason = null, error = ErrorResource("adjust.reason_gone")))
            return Unit
        }
        // Photos are required only when the resolved reason demands them.
        if (reason.requiresPhoto && mediaIds.isEmpty()) {
            emitState(current.copy(error = ErrorResource("adjust.photo_needed")))
            return Unit
        }
        // A non-null denial is shown as the error instead of submitting.
        val blocked = actions.denialFor("inventory_quality_hold")
        if (blocked != null) {
            emitState(current.copy(error = blocked))
            return Unit
        }
        // Batches are sent as quarantined only if the user asked for it and the state reports
        // batches; toggled on without batches, this sends false and the later notice uses
        // hold.queued.
        val quarantine = current.quarantine && current.hasBatches()
        val locationId = bin.id
        val reasonCode = reason.code
        val notes = current.notes
        val fields = buildMap<String, JsonElement> {
            put("hold_location_id", JsonPrimitive(locationId))
            put("reason_code", JsonPrimitive(reasonCode))
            put("quarantine_batches", JsonPrimitive(quarantine))
            // Notes are trimmed and left out when blank; media_ids is left out when empty.
            if (!notes.isBlank()) {
                put("notes", JsonPrimitive(notes.trim()))
            }
            if (!mediaIds.isEmpty()) {
                put("media_ids", JsonArray(mediaIds.map { JsonPrimitive(it) }))
            }
            // Each line may expand into several move requests, and all of them are flattened into
            // one array.
            put("lines", JsonArray(lines.flatMap { InventoryTransferUtils.buildMoveRequests(it, null) as List<JsonElement> }))
        }
        val body = JsonObject(fields)
        try {
            // A fresh operation id is made on every attempt, including retries after an error.
            val operationId = ClockUtils.timestamp(this.driver)
            val callback = Invokable2 { Unit }
            val saved = StockMovementService.submitEventWithDefaults(session, "inventory_quality_hold", operationId, current.mediaIds, body, callback)
            finishSave(saved as String?, current, bin, quarantine)
        } catch (e: NetworkException) {
            val message = e.message
            val reasonText = message ?: ""
            emitState(current.copy(error = ErrorResource("adjust.photo_unusable", *arrayOf(Pair("reason", reasonText)))))
        }
        return Unit
    }

    /**
     * A null id from the submit means nothing was saved. Otherwise the mode becomes Done with a
     * notice naming the line count and bin code; for example, three lines give the lines argument
     * "3".
     */
    private fun finishSave(saved: String?, current: HoldState, holdBin: MapValue, quarantine: Boolean): Unit {
        if (saved == null) {
            emitState(current.copy(error = ErrorResource("move.save_failed")))
            return Unit
        }
        val messageKey = if (quarantine) "hold.queued_quarantine" else "hold.queued"
        val args = arrayOf(Pair("lines", current.lines.size.toString()), Pair("bin", holdBin.code))
        emitState(current.copy(mode = HoldMode.Done, error = null, notice = ErrorResource(messageKey, args)))
        return Unit
    }

    // Ordinal 0 scans the hold bin, 1 starts a new line, 2 continues the current line, 3 resets and handles the scan again.
    fun onScan(s: String?): Unit {
        when (state.mode.ordinal) {
            0 -> {
                // The stored value read from the DraftStore is passed to bin resolution along with
                // the scan.
                val storedValue = location.invoke() as String?
                val outcome = MoveScreen.resolveBinScan(session, s, storedValue)
                if (outcome is ScanFailure) {
                    emitState(state.copy(error = outcome.error.message))
                    return Unit
                }
                if (outcome is ScanSuccess) {
                    val found = outcome.value as MapValue
                    // The bin must be both held and active; any other bin gives hold.not_hold_bin
                    // with the scanned bin's code.
                    if (found.isHeld() && found.isActive()) {
                        // Even a valid hold bin is refused when no quality_hold reasons exist.
                        val reasonError = findReasonError()
                        if (reasonError != null) {
                            emitState(state.copy(error = reasonError))
                            return Unit
                        }
                        emitState(state.copy(mode = HoldMode.Lines, bin = found, reasons = (session.inventory as InventoryDatabase).findActiveReasons("quality_hold"), error = null))
                        return Unit
                    }
                    val args = arrayOf(Pair("code", found.code))
                    emitState(state.copy(error = ErrorResource("hold.not_hold_bin", args)))
                    return Unit
                }
                // An outcome that is neither a failure nor a success ends in an exception.
                throw NoWhenBranchMatchedException()
            }
            1 -> {
                // A null scan fails the s!! here and in the next branch. A new line starts from a
                // fresh PickerState; the mode moves to Taking unless the picker is still at its
                // Bin step, and any notice is cleared.
                val outcome = lineEditor.applyScan(PickerState(null, 1), s!!)
                val draft = outcome.picker
                emitState(state.copy(mode = if (draft.step != LineKind.Bin) HoldMode.Taking else HoldMode.Lines, draft = draft, error = outcome.message, notice = null))
                return Unit
            }
            2 -> {
                val outcome = lineEditor.applyScan(state.draft, s!!)
                val draft = outcome.picker
                // The picker's notes are shown as hints alongside the updated draft.
                emitState(state.copy(draft = draft, error = outcome.message, hint = draft.notes as List<ErrorResource>))
                return Unit
            }
            3 -> {
                // The same scan is then handled again in whatever mode the reset state has.
                resetState()
                onScan(s)
                return Unit
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun emitState(next: HoldState): Unit {
        // This is the only place state changes; assigning a value equal to the current one
        // produces no new emission from the StateFlow.
        stateHolder.value = next
        return Unit
    }

    fun resetState(): Unit {
        val bin = state.bin
        // The bin is kept only while quality_hold reasons still exist; either way, lines, reason,
        // notes and the draft are dropped.
        emitState(if (bin != null && findReasonError() == null) HoldState(bin = bin, reasons = (session.inventory as InventoryDatabase).findActiveReasons("quality_hold")) else HoldState())
        return Unit
    }

    /** The line being taken is finished: it joins the lines, or the picker's reason why not is shown. */
    fun takeLine(): Unit {
        // resolveEntry yields either the finished line or the problem explaining why there is
        // none.
        val (line, problem) = lineEditor.resolveEntry(state.draft)
        if (line == null) {
            emitState(state.copy(error = problem))
            return Unit
        }
        // The line is appended, the picker restarts fresh and old hints are cleared.
        emitState(state.copy(mode = HoldMode.Lines, lines = state.lines + line, draft = PickerState(null, 1), error = null, hint = emptyList()))
        return Unit
    }

    fun typeQuantity(text: String): Unit {
        // The typed text is passed into the draft through PickerState.copy, with every other slot
        // given as null.
        emitState(state.copy(draft = PickerState.copy(state.draft, null, null, null, null, null, text, null, null, null, 0x3BD)))
        return Unit
    }

    fun pickLot(lot: Lot): Unit {
        val draft = state.draft
        // Without both a bin and an item in the draft, picking a lot does nothing.
        val bin = draft.bin ?: return Unit
        val item = draft.item ?: return Unit
        val outcome = lineEditor.takeLot(draft, bin, item, lot)
        emitState(state.copy(draft = outcome.picker, error = outcome.message))
        return Unit
    }

    fun chooseReason(code: String): Unit {
        // An unknown code leaves the reason null, which clears the selection.
        emitState(state.copy(reason = state.reasons.firstOrNull { it.code == code }, error = null))
        return Unit
    }

    fun setQuarantine(on: Boolean): Unit {
        emitState(state.copy(quarantine = on))
        return Unit
    }

    fun typeNotes(text: String): Unit {
        emitState(state.copy(notes = text))
        return Unit
    }

    /** One step back in the line being taken; from its first step back to the lines. */
    fun back(): Unit {
        val previous = lineEditor.previousStep(state.draft)
        // Either way the error is cleared; a null previous step counts the same as reaching the
        // Bin step.
        emitState(if (previous == null || previous.step == LineKind.Bin) state.copy(mode = HoldMode.Lines, draft = PickerState(null, 1), error = null) else state.copy(draft = previous, error = null))
        return Unit
    }

    fun findReasonError(): ErrorResource? {
        // The reasons are queried again on every call, so this reflects the current database
        // contents.
        if ((session.inventory as InventoryDatabase).findActiveReasons("quality_hold").isEmpty()) {
            return ErrorResource("hold.no_reasons")
        }
        return null
    }
}
