package unnamed

import kotlin.random.Random

class RefillViewModel(
    val apiClient: StockMovementService,
    val source: RefillSource,
    val store: StockStore,
    localResolver: LocalResolver,
    scanResolver: RemoteResolver,
    remoteResolver: RemoteResolver,
    validator: LayoutBlock,
) {
    val localResolver: Resolver = localResolver
    val remoteResolver: Resolver = remoteResolver
    val validator: MoveValidator = validator
    val clock: Random = Random.Default
    val stateHolder = stateHolderOf(RefillState())
    val uiState = FlowConverter.readOnly(stateHolder)
    /**
     * The repository reads state through a lambda, so each call sees the latest value rather than
     * the state at construction. It reports results back through applyResult.
     */
    val repository = SyncRepository(
        apiClient,
        { state },
        scanResolver,
        { applyResult(it) },
    )
    val onDismiss = {}

    val state: RefillState get() = stateHolder.value

    fun onScan(code: String) {
        when (state.mode) {
            RefillMode.Source -> applyResult(repository.applyScan(state.progress, code))

            RefillMode.Face -> {
                val face = state.face ?: return
                val hit = payloadPermits.resolve(apiClient, code, state.pallet?.warehouse)
                val scanned = when (hit) {
                    is LookupFailure -> {
                        setState(state.copy(error = hit.error.message))
                        return
                    }

                    is LookupSuccess -> hit.value
                }
                // A wrong face clears the confirmation, so queueMoves refuses until the expected
                // face is scanned again.
                val next =
                    if (scanned.id != face.id) {
                        state.copy(
                            faceConfirmed = false,
                            error = ErrorResource(
                                "refill.wrong_face",
                                Pair("face", face.label),
                                Pair("scanned", scanned.label),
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
                        error = ErrorResource("refill.done_open_next", emptyList()),
                    ),
                )
            }

            RefillMode.PalletOnDevice -> {
                // An error already on screen is kept, and the not-on-device message appears only
                // when none is set.
                val applyResult = state.error
                setState(
                    state.copy(
                        error = applyResult ?: ErrorResource(
                            "refill.not_on_device",
                            emptyList(),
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
                    error = ErrorResource("picker.scan_item", emptyList()),
                ),
            )
            return
        }
        val sku = checked.source
        // Moves are queued only in Face mode after a matching face scan.
        if (state.mode != RefillMode.Face || !state.faceConfirmed) {
            setState(
                state.copy(
                    error = ErrorResource(
                        "refill.scan_face",
                        Pair("face", state.face?.label ?: "?"),
                    )
                ),
            )
            return
        }
        // A non-null result is an error to show, and it blocks queuing.
        val data = validator.validate("inventory_replenishment_move")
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
                    checked.lot?.code,
                    null,
                )
            ) else
                checked.serials.map { tag ->
                    buildMove(
                        pallet.id,
                        sku.id,
                        Quantity.parse("1"),
                        null,
                        tag,
                    )
                }

        for (row in rows) {
            // Rows go out in order, and the first failed save stops the loop. Rows already sent
            // are not undone here. The trailing check compares the live pallet with the one
            // captured on entry.
            val saved = StockMovementService.submitEventWithDefaults(apiClient,
                "inventory_replenishment_move",
                clock.timestamp(),
                emptyMap(),
                row,
            ) { state.pallet == pallet }
            if (saved == null) {
                setState(
                    state.copy(
                        error = ErrorResource("move.save_failed", emptyList()),
                    ),
                )
                return
            }
        }

        // Clearing faceConfirmed forces a fresh face scan before the next queue.
        setState(
            state.copy(
                mode = RefillMode.Done,
                faceConfirmed = false,
                busy = false,
                error = null,
                notice = ErrorResource(
                    "refill.queued",
                    Pair("qty", checked.quantity.display()),
                    Pair("sku", checked.product.name),
                    Pair("from", checked.source.label),
                    Pair("face", state.face?.label ?: "?"),
                )
            ),
        )
    }

    fun back() {
        setState(
            when (state.mode) {
                RefillMode.Source ->
                    state.copy(
                        progress = repository.previousStep(state.progress) ?: SourceProgress(),
                        error = null,
                    )

                // Returning to Source drops the picked item and the face confirmation.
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

    fun setState(newState: RefillState) {
        stateHolder.value = newState
    }

    /**
     * An empty item list in the result keeps the previous items instead of clearing them.
     */
    fun applyResult(result: ScanResult) {
        setState(
            state
                .copy(
                    progress = result.progress,
                    error = result.message,
                    items = result.progress.items.ifEmpty { state.items },
                ),
        )
    }
}
