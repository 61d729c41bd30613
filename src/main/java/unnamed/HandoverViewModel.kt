package unnamed

import id.evravex.wms.HandoverDraft
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.random.Random

/** Screen state for handing a shipment of the current trip over to its driver. */
class HandoverViewModel(
    private val api: StockMovementService,
    @JvmField val tripStore: WorkRepository,
    @JvmField val shipmentRepository: TaggedHolder,
    @JvmField val handoverStore: DraftStore,
    private val ruleCatalog: ShipmentRuleCatalog,
    @JvmField val outbox: OutboxQueueImpl,
) {
    /**
     * Each submit passes clock to IdGenerator.newId, so every dispatch attempt gets a freshly
     * generated id.
     */
    private val clock: Random = Random.Default
    /**
     * All state changes go through setState into this flow, and the public state property only
     * exposes it read-only.
     */
    private val mutableState = MutableStateFlow(HandoverState())
    @JvmField
    val state: StateFlow<HandoverState> = mutableState.asStateFlow()

    /**
     * Must be set before refresh can load a draft or attachments. Refresh replaces it with the
     * copy tripStore returns for the same id, or with null when tripStore no longer finds it.
     */
    @JvmField var trip: TripRecord? = null
    @JvmField var shipmentId: String? = null

    /**
     * Rebuilds the screen from storage: the shipment, then the trip's draft and unsubmitted media,
     * then the phase, then errors. Fields not rebuilt here, such as notice and actionError, carry
     * over from the previous state.
     */
    fun refresh() {
        val before = currentState()
        val sId = shipmentId ?: return
        val entry = shipmentRepository.findTrip(sId)
        // Errors are not recomputed on this path, so the previous list stays alongside the
        // not_on_device message.
        if (entry == null) {
            setState(before.copy(
                phase = FormState.Closed,
                shipment = null,
                actionError = ErrorResource("ship.not_on_device", emptyMap()),
            ))
            return
        }
        val shipment = entry.trip
        val current = trip?.let { tripStore.findWork(it.id) }
        trip = current

        // A stored draft that cannot be decoded is replaced by an empty one.
        val draft = current
            ?.let { tripStore.fields(it.id)["handover"] }
            ?.let { decodeDraft(it.payload) }
            ?: HandoverDraft()
        // Only lines with no opId count as photos or the signature. Lines already tied to an
        // operation are left out.
        val attachments = if (current != null) tripStore.getLines(current.id) else emptyList()
        val mediaShots = attachments.filter { it.opId == null }

        // Sent takes precedence over Closed. A shipment that has left but whose trip is committed
        // still shows Sent.
        val remote = entry.handedOver || current?.state == "committed"
        val phase = when {
            remote -> FormState.Sent
            shipment.hasLeft() || shipment.status !in Shipment.openStatuses -> FormState.Closed
            else -> FormState.Form
        }

        // Every surat_jalan line becomes a photo, but only the last signature line is used, so a
        // newer signature row wins over older ones.
        val withSnapshot = before.copy(
            phase = phase,
            shipment = entry,
            draft = draft,
            sjPhotos = mediaShots.filter { it.purpose == "surat_jalan" }.map { it.mediaId },
            signature = mediaShots.lastOrNull { it.purpose == "signature" }?.mediaId,
            itemCounts = (api.inventory as InventoryDatabase).getWmsSettings()?.requireLoadScan,
        )
        // Validation runs on the rebuilt snapshot, so it sees the freshly loaded draft and media
        // rather than the old state.
        setState(withSnapshot.copy(errors = validate(withSnapshot)))
    }

    fun setState(value: HandoverState) { mutableState.value = value }

    fun currentState(): HandoverState = mutableState.value

    /**
     * A missing shipment, a handed-over entry, a departed shipment or a closed status each return
     * a single error at once. Otherwise every failing check is collected. For example, a blank
     * driver and no signature give two errors.
     */
    fun validate(ol: HandoverState): List<ErrorResource> {
        val entry = ol.shipment
            ?: return listOf(ErrorResource("ship.not_on_device", emptyMap()))
        val shipment = entry.trip
        val errors = mutableListOf<ErrorResource>()

        if (entry.handedOver) return listOf(ErrorResource("ship.handover_pending", emptyMap()))
        if (shipment.hasLeft())
            return listOf(ErrorResource("ship.already_left", emptyMap()))
        if (shipment.status !in Shipment.openStatuses)
            return listOf(ErrorResource("ship.closed", emptyMap()))
        if (entry.heldByOthers > 0) errors += ErrorResource("ship.held_other", emptyMap())
        // finishPending lets a shipment that is not yet packed pass this check.
        if (shipment.status != "packed" && !entry.finishPending) errors += ErrorResource("ship.not_packed_yet", emptyMap())
        val policy = (api.inventory as InventoryDatabase).getWmsSettings()
        when {
            // An unknown policy is reported as an error, while a policy without requireLoadScan
            // skips the load check entirely.
            policy == null -> errors += ErrorResource("ship.policy_unknown", emptyMap())
            policy.requireLoadScan -> {
                val unloaded = entry.activeBoxes().filter { !it.loaded }
                if (unloaded.isNotEmpty()) {
                    // With 12 unloaded boxes, count is "12" and boxes lists only the first ten
                    // labels.
                    errors += ErrorResource("ship.not_loaded", *arrayOf(
                            Pair("count", unloaded.size.toString()),
                            Pair("boxes", unloaded.take(10).joinToString(", ") { it.label() }),
                        ))
                }
            }
        }
        val driver = ol.draft.driverName.trim()
        if (driver.isEmpty()) {
            errors += ErrorResource("ship.driver_required", emptyMap())
        } else if (driver.length > 200) {
            errors += ErrorResource("ship.driver_too_long", *arrayOf(Pair("max", "200")))
        }
        if (ol.sjPhotos.isEmpty())
            errors += ErrorResource("ship.sj_photo_required", emptyMap())
        if (ol.signature == null)
            errors += ErrorResource("ship.signature_required", emptyMap())
        ruleCatalog.denialFor("inventory_shipment_dispatch")?.let { errors += it }
        return errors
    }

    /**
     * Checks the phase first, then refreshes so validation runs on current storage, and shows only
     * the first error. Nothing is sent while any error remains.
     */
    suspend fun submit() {
        if (!checkPreconditions()) return
        val current = trip ?: return
        refresh()
        val entry = currentState().shipment ?: return
        val firstError = validate(currentState()).firstOrNull()
        if (firstError != null) {
            showError(firstError)
            return
        }
        val mediaIds = currentState().sjPhotos + listOfNotNull(currentState().signature)
        val draft = currentState().draft
        // Carrier and tracking are omitted when blank after trimming, and media_ids is omitted
        // when there is no photo or signature.
        val payload = JsonObject(buildMap<String, JsonElement> {
            put("shipment_id", JsonPrimitive(entry.trip.id))
            put("driver_name", JsonPrimitive(draft.driverName.trim()))
            draft.carrier.trim().takeIf { it.isNotEmpty() }
                ?.let { put("carrier_name", JsonPrimitive(it)) }
            draft.tracking.trim().takeIf { it.isNotEmpty() }
                ?.let { put("tracking_reference", JsonPrimitive(it)) }
            if (mediaIds.isNotEmpty()) {
                put("media_ids", JsonArray(mediaIds.map { JsonPrimitive(it) }))
            }
        })

        // The callback marks the trip as dispatched for this shipment. A null operation id means
        // the event was not saved.
        val operationId: String? = try {
            StockMovementService.submitEventWithDefaults(api,
                "inventory_shipment_dispatch",
                IdGenerator.newId(clock),
                mediaIds,
                payload,
            ) { tripStore.markDispatched(current.id, entry.trip.id) }
        } catch (e: NetworkException) {
            showError(ErrorResource("adjust.photo_unusable", *arrayOf(Pair("reason", e.message ?: ""))))
            return
        }
        if (operationId == null) {
            showError(ErrorResource("move.save_failed", emptyMap()))
            return
        }
        // Refreshes again so the phase and media reflect storage after the submission, before the
        // notice is set.
        refresh()
        val shipment = entry.trip
        // A shipment counts as a sales order if it, or any of its references, has that source
        // type.
        val salesOrder = shipment.references.any { it.sourceType == "sales_order" } ||
            shipment.sourceType == "sales_order"
        val state = currentState()
        setState(state.copy(
            actionError = null,
            notice = ErrorResource("ship.handed_over", *arrayOf(
                Pair("trip", shipment.code),
                Pair("driver", state.draft.driverName.trim()),
            )),
            noticeDetails = listOfNotNull(
                if (salesOrder) ErrorResource("ship.sales_books_on_sync", emptyMap()) else null,
                ErrorResource("putaway.op_ref", *arrayOf(Pair("op", operationId.take(8)))),
            ),
        ))
    }

    /**
     * Clears the notice so that at most one message is shown. Passing null clears both.
     */
    fun showError(error: ErrorResource?) {
        setState(currentState().copy(actionError = error, notice = null))
    }

    /**
     * Checks only the trip, the shipment and the phase, in that order, not the full validation.
     * Closed is always reported as already_left, even when the status is closed instead.
     */
    fun checkPreconditions(): Boolean {
        val t = trip
        if (t == null || currentState().shipment == null) {
            showError(ErrorResource("ship.not_on_device", emptyMap()))
            return false
        }
        if (currentState().phase == FormState.Sent) {
            showError(ErrorResource("ship.handover_pending", emptyMap()))
            return false
        }
        if (currentState().phase == FormState.Closed) {
            showError(ErrorResource("ship.already_left", emptyMap()))
            return false
        }
        return true
    }

    /**
     * Media already tied to an operation, or not found on the trip, is left untouched. Otherwise
     * it is deleted from both the trip store and the outbox, then the screen is refreshed.
     */
    suspend fun removePhoto(mediaId: String) {
        val current = trip ?: return
        val attachment = tripStore.getLines(current.id).firstOrNull { it.mediaId == mediaId }
        if (attachment == null || attachment.opId != null) return
        tripStore.deleteMedia(mediaId)
        outbox.deleteMedia(mediaId)
        refresh()
    }

    /**
     * The new signature is added before the old one is removed. Re-setting the same id removes
     * nothing.
     */
    suspend fun setSignature(mediaId: String) {
        if (!checkPreconditions()) return
        val previous = currentState().signature
        // Cannot be null here, because checkPreconditions returns true only when trip is set.
        val current = trip!!
        tripStore.addMedia(current.id, "", "signature", mediaId)
        // The replaced signature is dropped so only one stays attached.
        if (previous != null && previous != mediaId) {
            removePhoto(previous)
        }
        refresh()
    }

    companion object {
        /**
         * Ignoring unknown keys lets stored drafts that carry extra fields still decode.
         */
        @JvmField
        val json = Json { ignoreUnknownKeys = true }

        /**
         * Any exception during decoding yields null, which refresh turns into an empty
         * HandoverDraft.
         */
        fun decodeDraft(text: String): HandoverDraft? =
            try {
                json.decodeFromString(HandoverDraft.serializer(), text)
            } catch (e: Exception) {
                null
            }
    }
}
