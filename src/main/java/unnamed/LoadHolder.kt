/*
 * Keeps the load screen's state for one shipment in a state flow and turns box scans and unload
 * taps into queued shipment load operations. reload rebuilds the shipment view from the phone's
 * data; onScan and unload call it first so that checkLoadable judges fresh data. send then queues
 * the operation and reloads again, so the screen shows the result. Messages go into the same
 * state, each replacing the one before.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.random.Random

/**
 * The load tab of a packed shipment: each box's label is scanned as it goes onto the truck, and a
 * box can be taken off again. Every scan queues an inventory_shipment_load operation; the
 * shipment repository replays the pending ones over the boxes until the server's answer is pulled.
 */
class LoadHolder(
    @JvmField val api: StockMovementService,
    @JvmField val resolution: TaggedHolder,
    @JvmField val rules: ShipmentRuleCatalog,
) {
    /**
     * Feeds IdGenerator, so each queued operation gets its own id.
     */
    private val random: Random = Random.Default

    /**
     * Must be set before reload does anything; while it is null, reload returns without touching
     * the state.
     */
    @JvmField
    var tripId: String? = null

    @JvmField
    val state = MutableStateFlow(LoadState())

    @JvmField
    val context: StateFlow<LoadState> = state.asStateFlow()

    fun reload() {
        val id = tripId ?: return
        val view = resolution.findTrip(id)
        if (view == null) {
            // A shipment no longer on the phone clears the trip, which makes checkLoadable refuse
            // every scan with this same message.
            state.value = state.value.copy(trip = null, message = ErrorResource("ship.not_on_device"))
            return
        }
        val policy = (api.inventory as InventoryDatabase).getWmsSettings()
        val title = when {
            policy == null -> ErrorResource("ship.policy_unknown")
            policy.requireLoadScan -> ErrorResource("ship.load_policy_on")
            else -> ErrorResource("ship.load_policy_off")
        }
        // Holds zero, one or two notices: the waiting boxes with their count, and boxes held by
        // others.
        val items = listOfNotNull(
            if (view.waiting > 0) ErrorResource("ship.waiting", "count" to view.waiting.toString()) else null,
            if (view.heldByOthers > 0) ErrorResource("ship.held_other") else null,
        )
        // The message is left as it was, so a reload does not erase the answer to the last scan.
        state.value = state.value.copy(title = title, items = items, trip = view)
    }

    /** A box label scanned at the truck: the box goes on. */
    suspend fun onScan(code: String) {
        val scanned = code.trim()
        if (scanned.isEmpty()) return
        reload()
        val view = checkLoadable() ?: return
        val shipment = view.trip
        val box = view.boxes.firstOrNull { it.matches(scanned) }
        if (box == null) {
            // A label of another shipment on this phone means the box is at the wrong truck.
            val other = resolution.getTrips().map { it as TripView }
                .firstOrNull { t -> t.trip.id != shipment.id && t.boxes.any { it.matches(scanned) } }
            showMessage(
                if (other != null) {
                    ErrorResource("ship.box_other_trip", "box" to scanned, "trip" to other.trip.code)
                } else {
                    ErrorResource("ship.box_unknown", "box" to scanned, "trip" to shipment.code)
                },
            )
            return
        }
        if (box.loaded) {
            showMessage(ErrorResource("ship.already_loaded", "box" to box.label()))
            return
        }
        if (!box.hasItems()) {
            showMessage(ErrorResource("ship.loaded_empty"))
            return
        }
        // A null op id means send has already shown move.save_failed.
        if (send(view, scanned, false) == null) return
        // Read after send, whose reload has already run, so the counts come from the state after
        // this scan.
        val loaded = state.value.trip
        showMessage(
            ErrorResource(
                "ship.loaded",
                "box" to box.label(),
                "n" to (loaded?.countHandedOver() ?: 0).toString(),
                "of" to (loaded?.activeBoxes()?.size ?: 0).toString(),
            ),
        )
    }

    /** "Take off the truck" on a loaded box. */
    suspend fun unload(box: BoxItem) {
        reload()
        val view = checkLoadable() ?: return
        // Matched by key against the reloaded boxes, because the box passed in comes from an older
        // state and may be gone.
        val current = view.boxes.firstOrNull { it.key() == box.key() }
        if (current == null) {
            showMessage(ErrorResource("ship.box_gone"))
            return
        }
        // The box goes back through the same operation, sent under its current label with the
        // unload flag set.
        if (send(view, current.label(), true) == null) return
        showMessage(ErrorResource("ship.unloaded", "box" to current.label()))
    }

    /** The shipment when boxes may be loaded now, else null with the reason shown. */
    fun checkLoadable(): TripView? {
        val view = state.value.trip
        if (view == null) {
            showMessage(ErrorResource("ship.not_on_device"))
            return null
        }
        val shipment = view.trip
        // The first matching case wins, in this order: left or handed over, cancelled, not packed
        // unless a finish is pending, held by others, then the job rules' denial.
        val refusal = when {
            shipment.hasLeft() || view.handedOver -> ErrorResource("ship.already_left")
            shipment.status == "cancelled" -> ErrorResource("ship.closed")
            shipment.status != "packed" && !view.finishPending -> ErrorResource("ship.not_packed_yet")
            view.heldByOthers > 0 -> ErrorResource("ship.held_other")
            else -> rules.denialFor("inventory_shipment_load")
        }
        if (refusal != null) {
            showMessage(refusal)
            return null
        }
        return view
    }

    private suspend fun send(view: TripView, scanned: String, unload: Boolean): String? {
        val body = JsonObject(
            buildMap<String, JsonElement> {
                put("shipment_id", JsonPrimitive(view.trip.id))
                put("scanned_code", JsonPrimitive(scanned))
                // The unload key is written only when unloading, so a load sends just the shipment
                // id and the scanned code.
                if (unload) put("unload", JsonPrimitive(true))
            },
        )
        val opId = StockMovementService.submitEventWithDefaults(api, "inventory_shipment_load", IdGenerator.newId(random), emptyList(), body,
            DispatchFunction(this, view, 24.toByte()))
        if (opId == null) {
            showMessage(ErrorResource("move.save_failed"))
            return null
        }
        // Reloads so that the pending operation shows in the boxes before the caller reads the
        // state.
        reload()
        return opId
    }

    private fun showMessage(message: ErrorResource) {
        state.value = state.value.copy(message = message)
    }
}
