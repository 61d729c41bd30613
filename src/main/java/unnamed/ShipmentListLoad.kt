package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The ship list's launched effect (moved out of the merged PipelineCoroutine, kind 19): the trips
 * of the chosen warehouse whose shipment can still be packed, as rows with their stage, customer
 * count and open lines; null is published while no warehouse is chosen.
 */
class ShipmentListLoad(
    private val owner: WarehouseSource,
    private val argument: MutableState<Any?>,
    private val completion: Continuation<*>?
) : ComposeFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { load() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private fun load() {
        val board = owner
        val scope = board.selectedScope.invoke() as String?
        var resolved: List<ShipmentRow>? = null
        // When the scope is null, resolved stays null and null is published.
        if (scope != null) {
            val scopedTrips = board.repository.getTrips().map { it as TripView }.filter {
                // Only trips in the scope whose shipment has not left (openStatuses: packed ones
                // stay on the dock to be loaded and handed over) become rows.
                it.trip.warehouseId == scope && Shipment.openStatuses.contains(it.trip.status)
            }
            resolved = scopedTrips.map { trip ->
                val shipment = trip.trip
                // A line is open while anything of it is left to pack.
                val openLines = shipment.lines.count { !trip.resolveProfile(it).isZero() }
                // Precedence is handed over first, then packed (shipment status "packed" or the
                // finish waiting to be sent), then Packing when any line has something packed, else ToPack.
                val shipmentState = when {
                    trip.handedOver -> ShipmentState.HandedOver
                    shipment.status == "packed" || trip.finishPending -> ShipmentState.Packed
                    trip.packed.values.any { !it.isZero() } -> ShipmentState.Packing
                    else -> ShipmentState.ToPack
                }
                // The pick count never drops below 1, so a shipment with no picks reports 1.
                val distinctPicks = shipment.references.map { it.orderNumber to it.pickNumber }.toSet().size.coerceAtLeast(1)
                ShipmentRow(trip, shipmentState, distinctPicks, openLines)
            }.sortedWith(compareBy({ it.state.ordinal }, { it.trip.trip.date }, { it.trip.trip.code }))
        }
        argument.setValue(resolved)
    }
}
