/*
 * Holds the refill screen's state in one MutableStateFlow and moves it through the Source, Face,
 * Done and PalletOnDevice modes. In Source mode, scans go to LinePicker and are merged back by
 * applyResult. In Face mode, the scanned bin must match state.face before queueMoves will run.
 * queueMoves checks the item, the face confirmation and the validator, builds JSON moves with
 * buildMove and submits them in order. On success it switches to Done. Every change goes through
 * setState, which replaces the whole state value.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.random.Random

class RefillViewModel(
    @JvmField val apiClient: StockMovementService,
    @JvmField val source: AuditTrail,
    @JvmField val store: DraftStore,
    localResolver: ComposeBlock,
    scanResolver: ComposeBlock,
    remoteResolver: ComposeBlock,
    validator: ShipmentRuleCatalog,
) {
    val localResolver: ComposeBlock = localResolver
    val remoteResolver: ComposeBlock = remoteResolver
    val validator: ShipmentRuleCatalog = validator
    /**
     * Random source passed to IdGenerator.newId, so each submitted event gets a fresh id.
     */
    val clock: Random = Random.Default
    val stateHolder = MutableStateFlow(RefillState())
    val uiState = stateHolder.asStateFlow()
    /**
     * The warehouse lambda is read each time LinePicker calls it, so it sees the pallet that is
     * current then, not the one set at construction.
     */
    val repository = LinePicker(
        apiClient,
        { state.pallet?.warehouseId },
        scanResolver,
        RefillRules(this),
    )
    val onDismiss = {}

    /**
     * Reads the flow's current value, so a read right after setState already sees the new state.
     */
    val state: RefillState get() = stateHolder.value

    fun onScan(code: String) {
        when (state.mode) {
            RefillMode.Source -> applyResult(repository.applyScan(state.progress, code))

            RefillMode.Face -> {
                val face = state.face ?: return
                // Resolves the code as a bin within the pallet's warehouse; a missing pallet
                // passes null through as the warehouse id.
                val hit = MoveScreen.resolveBinScan(apiClient, code, state.pallet?.warehouseId)
                val scanned = when (hit) {
                    is ScanFailure -> {
                        setState(state.copy(error = hit.error.message))
                        return
                    }

                    is ScanSuccess -> hit.value as MapValue
                }
                // A mismatch also clears faceConfirmed, so an earlier good scan does not survive a
                // later wrong one: face F1 confirmed, then scanning F2 makes queueMoves refuse
                // again.
                val next =
                    if (scanned.id != face.id) {
                        state.copy(
                            faceConfirmed = false,
                            error = ErrorResource(
                                "refill.wrong_face",
                                Pair("face", face.code),
                                Pair("scanned", scanned.code),
                            )
                        )
                    } else {
                        state.copy(faceConfirmed = true, error = null)
                    }
                setState(next)
            }

            RefillMode.Done -> {
                setState(
                    state.copy(
                        error = ErrorResource("refill.done_open_next", emptyMap()),
                    ),
                )
            }

            RefillMode.PalletOnDevice -> {
                // An error already on screen is kept; refill.not_on_device is shown only when none
                // is set.
                val applyResult = state.error
                setState(
                    state.copy(
                        error = applyResult ?: ErrorResource(
                            "refill.not_on_device",
                            emptyMap(),
                        )
                    ),
                )
            }
        }
    }

    suspend fun queueMoves() {
        val pallet = state.pallet ?: return
        val checked = state.item
        if (checked == null) {
            setState(
                state.copy(
                    error = ErrorResource("picker.scan_item", emptyMap()),
                ),
            )
            return
        }
        // The item's from location supplies the source bin id for every move built below.
        val sku = checked.from
        // Moves are queued only after the face scan in Face mode has set faceConfirmed.
        if (state.mode != RefillMode.Face || !state.faceConfirmed) {
            setState(
                state.copy(
                    error = ErrorResource(
                        "refill.scan_face",
                        Pair("face", state.face?.code ?: "?"),
                    )
                ),
            )
            return
        }
        // A non-null result is the denial error shown to the user, and nothing is submitted.
        val data = validator.denialFor("inventory_replenishment_move")
        if (data != null) {
            setState(state.copy(error = data))
            return
        }

        // One move per serial, or a single move for the whole quantity.
        val rows =
            if (checked.serials.isEmpty()) listOf(
                buildMove(
                    pallet.id,
                    sku.id,
                    checked.quantity,
                    checked.lot?.lotCode,
                    null,
                )
            ) else
                checked.serials.map { tag ->
                    buildMove(
                        pallet.id,
                        sku.id,
                        Quantity.parse("1")!!,
                        checked.lot?.lotCode,
                        tag,
                    )
                }

        // With serials A and B, rows holds two moves of quantity 1, one per serial; with no
        // serials and quantity 5, it holds a single move of 5.
        for (row in rows) {
            // Rows go out in order, and the first failed save stops the loop. Rows already sent
            // are not undone here. Each queued row is recorded against the suggestion.
            val saved = StockMovementService.submitEventWithDefaults(apiClient,
                "inventory_replenishment_move",
                IdGenerator.newId(clock),
                emptyList(),
                row,
                MultiActionFunction(this, pallet, 16),
            )
            // On failure the mode stays Face and faceConfirmed stays set, so queueMoves can be
            // called again without a new face scan.
            if (saved == null) {
                setState(
                    state.copy(
                        error = ErrorResource("move.save_failed", emptyMap()),
                    ),
                )
                return
            }
        }

        // Done clears the face confirmation; the notice reports the quantity, item, source bin and
        // face that were queued.
        setState(
            state.copy(
                mode = RefillMode.Done,
                faceConfirmed = false,
                busy = false,
                error = null,
                notice = ErrorResource(
                    "refill.queued",
                    Pair("qty", checked.quantity.format()),
                    Pair("sku", checked.item.name),
                    Pair("from", checked.from.code),
                    Pair("face", state.face?.code ?: "?"),
                )
            ),
        )
    }

    fun back() {
        setState(
            when (state.mode) {
                // When previousStep has no earlier step, progress falls back to PickerState(null,
                // 1).
                RefillMode.Source ->
                    state.copy(
                        progress = repository.previousStep(state.progress) ?: PickerState(null, 1),
                        error = null,
                    )

                // Going back to Source drops the chosen item and the face confirmation, so both
                // must be redone.
                RefillMode.Face ->
                    state
                        .copy(
                            mode = RefillMode.Source,
                            item = null,
                            faceConfirmed = false,
                            error = null
                        )

                else ->
                    state.copy(
                        error = null
                    )
            }
        )
    }

    /** One replenishment move of the suggestion: from the bulk bin into its pick face. */
    fun buildMove(suggestionId: String, fromId: String, quantity: Quantity, lotCode: String?, serial: String?): JsonObject {
        // linkedMapOf keeps insertion order, so the JSON keys come out as listed. state.item and
        // state.face must be set before this is called, which the checks in queueMoves ensure.
        val fields = linkedMapOf<String, JsonElement>(
            "suggestion_id" to JsonPrimitive(suggestionId),
            "product_variant_id" to JsonPrimitive(state.item!!.item.id),
            "from_location_id" to JsonPrimitive(fromId),
            "to_location_id" to JsonPrimitive(state.face!!.id),
            "quantity" to JsonPrimitive(quantity.toPlainString()),
        )
        // A null or empty lot code or serial leaves its key out of the move entirely.
        if (!lotCode.isNullOrEmpty()) fields["lot_code"] = JsonPrimitive(lotCode)
        if (!serial.isNullOrEmpty()) fields["serial_code"] = JsonPrimitive(serial)
        return JsonObject(fields)
    }

    fun setState(newState: RefillState) {
        // StateFlow emits only when the new value differs from the current one by equals.
        stateHolder.value = newState
    }

    /**
     * If the scan step offers no lot choices, the previous items list is kept rather than cleared.
     */
    fun applyResult(result: ScanStep) {
        setState(
            state
                .copy(
                    progress = result.picker,
                    error = result.message,
                    items = result.picker.lotChoices.ifEmpty { state.items },
                ),
        )
    }
}
