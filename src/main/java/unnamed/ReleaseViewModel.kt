/*
 * Runs a quality release screen that gathers stock lines and held lots, then queues them as one
 * "inventory_quality_release" event, either as a release or as a scrap. All screen data lives in
 * one ReleaseState held in a state flow, and every change replaces it through setState. Scans are
 * routed by the current mode: Lines starts a new line or adds a held lot to the batch, Taking
 * feeds the LinePicker step by step, and Destination resolves the target shelf of a release line.
 * releaseOrScrap checks the collected data, builds the JSON body, submits it through
 * StockMovementService and then switches to Done.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlin.random.Random

/**
 * Drives the quality release screen: collects scanned lines and held lots, then sends them as one
 * "inventory_quality_release" request, either as a release or as a scrap.
 */
class ReleaseViewModel(
	val repository: StockMovementService,
	private val handle: DraftStore,
	val currentDate: ComposeBlock,
	private val releaseWarning: Notifier,
	val scanWarning: Notifier,
	val ruleCatalog: ShipmentRuleCatalog
) {
	/**
	 * Passed to ClockUtils.timestamp when the event is submitted.
	 */
	private val stateHolder = Random

	private val _state = MutableStateFlow(ReleaseState())
	val state: StateFlow<ReleaseState> = _state.asStateFlow()

	/**
	 * Built once and shares the repository, draft store and notifier with this class; it moves the
	 * picker through its steps, steps back and turns a finished picker into a line.
	 */
	private val lotUseCase = LinePicker(repository, handle, releaseWarning, RuleCheck(this, 1.toByte()))

	fun setState(newState: ReleaseState) {
		_state.value = newState
	}

	/**
	 * The picker's notes replace the current hints instead of adding to them, and the step's
	 * message becomes the error, so a step with no message clears the previous error.
	 */
	fun applyResult(step: ScanStep) = setState(
		state.value.copy(
			picker = step.picker,
			error = step.message,
			hints = step.picker.notes as List<ErrorResource>
		)
	)

	/**
	 * Returns silently when no line is being placed. Otherwise, and when no held lot blocks it,
	 * the line is appended with its shelf, the taking fields are cleared and the picker restarts
	 * at PickerState(null, 1).
	 */
	fun refreshLines(allowLot: Boolean) {
		val item = state.value.item ?: return
		val bin = state.value.bin
		if (bin == null) {
			setState(state.value.copy(error = ErrorResource("release.scan_shelf")))
			return
		}
		// A held lot on the line has to be lifted first, unless allowLot lets it join the batch.
		val lot = state.value.lot
		if (lot != null && !allowLot) {
			setState(
				state.value.copy(
					error = ErrorResource("release.lift_required", arrayOf(Pair("lot", lot.lotCode)))
				)
			)
			return
		}
		val lines = state.value.lines + ItemState2(item, bin)
		// With allowLot set, the line's held lot is appended to the batch along with the line.
		val batches = if (lot != null) state.value.batches + lot else state.value.batches
		setState(
			state.value.copy(
				mode = ReleaseMode.Lines,
				picker = PickerState(null, 1),
				item = null,
				bin = null,
				lot = null,
				lines = lines,
				batches = batches,
				error = null,
				hints = emptyList()
			)
		)
	}

	fun goBack() = setState(
		when (state.value.mode) {
			// Going back from an empty list starts over from a fresh ReleaseState, which also
			// drops the chosen type, reason and notes.
			ReleaseMode.Lines ->
				if (state.value.lines.isEmpty() && state.value.batches.isEmpty()) ReleaseState()
				else state.value.copy(error = null)

			ReleaseMode.Taking -> {
				val picker = state.value.picker
				val previous = lotUseCase.previousStep(picker)
				if (previous != null) state.value.copy(
					mode = if (previous.step == LineKind.Bin) ReleaseMode.Lines else ReleaseMode.Taking,
					picker = previous,
					error = null
				)
				else state.value.copy(mode = ReleaseMode.Lines, picker = PickerState(null, 1), error = null)
			}

			// The picker is kept, so returning to Taking resumes the line at the step where it was
			// finished.
			ReleaseMode.Destination -> state.value.copy(
				mode = ReleaseMode.Taking,
				item = null,
				bin = null,
				lot = null,
				error = null
			)

			else -> state.value.copy(error = null)
		}
	)

	fun scanLot(code: String) {
		// Only a release in Lines mode accepts lots; in every other case the call does nothing.
		if (state.value.releaseType != ReleaseType.RELEASE || state.value.mode != ReleaseMode.Lines) return
		val lot = (repository.inventory as InventoryDatabase).getLots().byId[code] as Lot?
		if (lot == null) {
			setState(
				state.value.copy(error = ErrorResource("lot.unknown", arrayOf(Pair("code", code), Pair("sku", "?"))))
			)
			return
		}
		if (!lot.isQuarantined) {
			setState(
				state.value.copy(
					error = ErrorResource("release.lot_not_held", arrayOf(Pair("lot", lot.lotCode)))
				)
			)
			return
		}
		// A lot already in the batch is ignored, and the current error is left as it is.
		if (state.value.batches.any { it.id == lot.id }) return
		setState(state.value.copy(batches = state.value.batches + lot, error = null, doneMessage = null))
	}

	fun checkReasonError(type: ReleaseType): ErrorResource? {
		when (type) {
			ReleaseType.RELEASE -> {}
			ReleaseType.SCRAP ->
				if (repository.listByType(AdjustDirection.OUT).isEmpty()) return ErrorResource("release.no_scrap_reasons")
		}
		return null
	}

	/** Release or scrap is chosen; a scrap needs outgoing reasons to choose from. */
	fun chooseType(type: ReleaseType) {
		ActionTask(this, type, 4).invoke()
	}

	/** The line being taken is finished; a release then asks for its target shelf, a scrap adds it right away. */
	fun takeLine() {
		val (line, problem) = lotUseCase.resolveEntry(state.value.picker)
		if (line == null) {
			setState(state.value.copy(error = problem))
			return
		}
		if (state.value.releaseType == ReleaseType.SCRAP) {
			// Scrap lines have no target shelf, so they are stored with a null bin.
			setState(state.value.copy(mode = ReleaseMode.Lines, picker = PickerState(null, 1), lines = state.value.lines + ItemState2(line, null), error = null, hints = emptyList()))
			return
		}
		setState(state.value.copy(mode = ReleaseMode.Destination, item = line, error = null))
	}

	fun typeQuantity(text: String) = setState(state.value.copy(picker = PickerState.copy(state.value.picker, null, null, null, null, null, text, null, null, null, 0x3BD)))

	/** A held lot of the line being taken, chosen by its id. */
	fun selectLot(lotId: String) {
		// An unknown lot id is ignored without an error.
		val lot = (repository.inventory as InventoryDatabase).getLots().byId[lotId] as Lot? ?: return
		pickLot(lot)
	}

	fun pickLot(lot: Lot) {
		val picker = state.value.picker
		// Nothing happens until the picker has both a shelf and an item.
		val bin = picker.bin ?: return
		val item = picker.item ?: return
		applyResult(lotUseCase.takeLot(picker, bin, item, lot))
	}

	/**
	 * A code that isn't in the loaded reasons leaves the reason unset.
	 */
	fun chooseReason(code: String) = setState(state.value.copy(reason = state.value.reasons.firstOrNull { it.code == code }, error = null))

	fun typeNotes(text: String) = setState(state.value.copy(notes = text))

	fun handleScan(code: String) {
		when (state.value.mode) {
			ReleaseMode.Choose -> setState(
				state.value.copy(
					error = ErrorResource("release.choose")
				)
			)

			ReleaseMode.Lines -> {
				// In a release, a scanned held lot joins the batch; anything else goes to the picker.
				if (state.value.releaseType == ReleaseType.RELEASE) {
					// The barcode is parsed as an item, with the warehouse id from the draft store
					// and the flag from releaseWarning.
					val holder = repository.link as BarcodeParser
					val warehouseId = handle.invoke() as String?
					val allowUnknown = releaseWarning.invoke() as Boolean
					val parsed = holder.parseBarcode(code, ScanKind.ITEM, warehouseId, allowUnknown)
					if (parsed is LotScanResult) {
						val lot = parsed.lot
						// A lot that isn't held falls through and is handled by the picker like
						// any other scan.
						if (lot.isQuarantined) {
							scanLot(lot.id)
							return
						}
					}

				}

				// Each scan from the list starts a new picker, so a scan here always begins a new
				// line.
				val step = lotUseCase.applyScan(PickerState(null, 1), code)
				val picker = step.picker
				setState(state.value.copy(
					mode = if (picker.step == LineKind.Bin) ReleaseMode.Lines else ReleaseMode.Taking,
					picker = picker,
					error = step.message,
					doneMessage = null
					))
			}

			ReleaseMode.Taking -> applyResult(lotUseCase.applyScan(state.value.picker, code))

			ReleaseMode.Destination -> {
				val item = state.value.item ?: return
				val result = MoveScreen.resolveBinScan(repository, code, handle.invoke() as String?)
				val bin = when (result) {
					is ScanFailure -> {
						setState(state.value.copy(error = result.error.message))
						return
					}

					is ScanSuccess -> result.value as MapValue
					else -> throw NoWhenBranchMatchedException()
				}
				val binCode = bin.code
				// The checks run in order, so a party-owned bin reports that error even if it is
				// also a transit bin; a null canStore does not block the bin.
				val error = when {
					bin.isPartyOwned -> ErrorResource(
						"bin.party_owned", arrayOf(Pair("code", binCode))
					)

					bin.locationType == "transit" -> ErrorResource(
						"transfer.transit_bin", arrayOf(Pair("code", binCode))
					)

					bin.isHeld() || bin.canStore == false -> ErrorResource(
						"release.to_not_usable",
						arrayOf(Pair("code", binCode))
					)

					else -> null
				}
				if (error != null) {
					setState(state.value.copy(error = error))
					return
				}
				// The line keeps its lot only while that lot is held and not yet in the batch;
				// without one the line is added right away.
				val lot = item.lot?.takeIf { candidate ->
					val current = (repository.inventory as InventoryDatabase).getLots().byId[candidate.id] as Lot? ?: candidate
					current.isQuarantined && state.value.batches.none { it.id == candidate.id }
				}
				setState(state.value.copy(bin = bin, lot = lot, error = null))
				// When a lot is kept, the line waits in state with its shelf and lot, and only a
				// later refreshLines call adds it.
				if (lot == null) refreshLines(false)
			}

			ReleaseMode.Done -> setState(
				state.value.copy(
					error = ErrorResource("release.done_start_again")
				)
			)
		}
	}

	/** Validates the collected lines and queues the release or scrap request. */
	suspend fun releaseOrScrap() {
		// Every later state change copies this snapshot, so an edit made while the call is
		// suspended is overwritten by the result.
		val current = state.value
		val type = current.releaseType
		val batches = current.batches
		val media = current.media
		val lines = current.lines
		if (type == null) {
			setState(current.copy(error = ErrorResource("release.choose")))
			return
		}
		if (current.mode != ReleaseMode.Lines) {
			setState(
				current.copy(
					error = ErrorResource("transfer.finish_taking")
				)
			)
			return
		}
		// The shipment rule is checked before the lines, so a denied event reports that denial
		// even when nothing has been collected yet.
		val ruleError = ruleCatalog.denialFor("inventory_quality_release")
		if (ruleError != null) {
			setState(current.copy(error = ruleError))
			return
		}
		val reasonCode: String?
		if (type == ReleaseType.RELEASE) {
			// A release may consist of batch lots alone, while a scrap needs at least one line.
			if (lines.isEmpty() && batches.isEmpty()) {
				setState(
					current.copy(
						error = ErrorResource("hold.no_lines")
					)
				)
				return
			}
			reasonCode = null
		} else {
			if (lines.isEmpty()) {
				setState(
					current.copy(
						error = ErrorResource("hold.no_lines")
					)
				)
				return
			}
			val reason = current.reason
			if (reason == null) {
				setState(
					current.copy(
						error = ErrorResource("adjust.reason_required")
					)
				)
				return
			}
			// The chosen reason must still be in the live list of outgoing reasons.
			val selectedCode = reason.code
			// If the chosen reason is no longer offered, the list is reloaded and the choice
			// cleared, so the user has to pick again.
			val reasons = repository.listByType(AdjustDirection.OUT)
			val match = reasons.firstOrNull { it.code == selectedCode }
			if (match == null) {
				setState(
					current.copy(
						reasons = repository.listByType(AdjustDirection.OUT),
						reason = null,
						error = ErrorResource("adjust.reason_gone"))
				)
				return
			}
			if (match.requiresPhoto && media.isEmpty()) {
				setState(
					current.copy(
						error = ErrorResource("adjust.photo_needed")
					)
				)
				return
			}
			reasonCode = match.code
		}
		// A line whose lot is still held must have that lot in the release batch.
		if (type == ReleaseType.RELEASE) {
			val releaseIds = batches.map { it.id }.toSet()
			// For example, a line whose lot is still held must have that lot's id in the batch
			// ids, or this line blocks the submission; lines without a lot never block it.
			val blocking = lines.firstOrNull { line ->
				val lineLot = line.item.lot ?: return@firstOrNull false
				val lotId = lineLot.id
				val known = (repository.inventory as InventoryDatabase).getLots().byId[lotId] as Lot? ?: lineLot
				known.isQuarantined && lotId !in releaseIds
			}
			if (blocking != null) {
				setState(
					current.copy(
						error = ErrorResource("release.lift_required", arrayOf(Pair("lot", blocking.item.lot!!.lotCode)))
					)

				)
				return
			}
		}
		// Media ids go only with a scrap and lot ids only with a release, so each body carries
		// just the fields its disposition uses.
		val mediaIds = if (type == ReleaseType.SCRAP) media else emptyList()
		val releaseLotIds: List<String> = if (type == ReleaseType.RELEASE) batches.map { it.id } else emptyList()
		// A single line can produce several move requests; they are flattened into one "lines"
		// array below.
		val lineRequests = lines.map { line -> InventoryTransferUtils.buildMoveRequests(line.item, line.bin) }
		val body = BreakRules()
		body["disposition"] = JsonPrimitives.of(type.wireName)
		if (reasonCode != null) {
			// An empty reason code is left out of the body rather than sent.
			if (reasonCode.length > 0) body["reason_code"] = JsonPrimitives.of(reasonCode)
		}
		if (current.notes.isNotBlank()) body["notes"] = JsonPrimitives.of(current.notes.trim())
		if (mediaIds.isNotEmpty()) body["media_ids"] =
			JsonArray(mediaIds.map(JsonPrimitives::of))
		if (releaseLotIds.isNotEmpty()) body["release_lot_ids"] =
			JsonArray(releaseLotIds.map(JsonPrimitives::of))
		val requestLines = ArrayList<JsonElement>()
		for (requests in lineRequests) {
			requestLines.addAll(requests as List<JsonElement>)
		}
		body["lines"] =
			JsonArray(requestLines)
		val payload = JsonObject(body.build() as Map<String, JsonElement>)
		//Deliver
		val attachments = if (type == ReleaseType.SCRAP) media
		else emptyList()
		try {
			val timestamp = ClockUtils.timestamp(stateHolder)
			// The event is sent with the media as attachments, which are empty for a release.
			val result = StockMovementService.submitEventWithDefaults(repository, "inventory_quality_release", timestamp, attachments, payload) { Unit }
			// A null result from submitEventWithDefaults counts as a failed save.
			if (result == null) {
				setState(
					current.copy(
						error = ErrorResource("move.save_failed")
					)
				)
				return
			}
		} catch (e: NetworkException) {
			val message = e.message
			val reasonText = message ?: ""
			setState(
				current.copy(
					error = ErrorResource("adjust.photo_unusable", arrayOf(Pair("reason", reasonText)))
				)
			)
			return
		}
		val doneKey = if (type == ReleaseType.SCRAP) "release.scrap_queued"
		else "release.release_queued"
		// For example, 3 lines and 1 batch lot give "lines"="3" and "batches"="1".
		val doneMessage = ErrorResource(
			doneKey, arrayOf(
				Pair("lines", current.lines.size.toString()),
				Pair("batches", current.batches.size.toString())
			)
		)
		// In Done mode any further scan only reports that the screen must be started again.
		setState(current.copy(mode = ReleaseMode.Done, error = null, doneMessage = doneMessage))
	}
}
