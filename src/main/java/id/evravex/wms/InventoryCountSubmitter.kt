package id.evravex.wms

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import unnamed.ClockUtils
import unnamed.CountId
import unnamed.InventoryDatabase
import unnamed.DispatchFunction
import unnamed.NoExtraFields
import unnamed.Operation
import unnamed.TripRecord
import kotlin.random.Random
import unnamed.JsonPrimitives
import unnamed.Session
import unnamed.StockMovementService
import unnamed.ValueProvider
import unnamed.WorkRepository

class InventoryCountSubmitter(
    private val service: StockMovementService,
    @JvmField val repository: WorkRepository,
    private val sessionProvider: ValueProvider<Session>,
) {
    private val Zone: Random = Random.Default

    // Submits every held stock count whose approvals have settled and returns how many submit
    // events were queued.
    suspend fun submitPendingCounts(): Int {
        // Without a session nothing is read and 0 is returned.
        val session = sessionProvider.get() ?: return 0
        var submitted = 0

        for (row in repository.getWorks(session, "stock_count") as List<TripRecord>) {
            // rowId holds the row's state and counterId its id; only finish_held rows go further.
            val rowId = row.state
            val counterId = row.id

            if (rowId != "finish_held") continue

            // An unacknowledged rejected op reopens the count; a pending op keeps it held.
            val countLines = (repository.getOperations(counterId) as List<Operation>).filterNot { it.kind == null }
            if (countLines.any { it.kind == "rejected" && !it.handled }) {
                repository.setState(counterId, "open")
                continue
            }
            if (countLines.any { it.kind == "pending" }) continue

            // A row whose count is not in the current stock counts stays unchanged
            // until a later pass.
            val counter = (service.inventory as InventoryDatabase).getStockCount().counters[row.docId] as CountId? ?: continue
            val h = CountJson.decodeHeader(row.header)

            // Returns recorded after the count was seen reopen it; a count that cannot be
            // submitted is committed without an event.
            if (counter.returnedMs > h.seenReturnedMs) {
                repository.setState(counterId, "open")
                continue
            }
            if (!counter.isSubmittable()) {
                repository.setState(counterId, "committed")
                continue
            }

            val ts = ClockUtils.timestamp(Zone)
            val serverId = counter.id

            val payload = buildMap<String, JsonElement> {
                put("stock_count_id", JsonPrimitives.of(serverId))
                put("seen_returned_ms", JsonPrimitives.of(h.seenReturnedMs))
                // empty_confirmed is sent only when true and is left out otherwise.
                if (h.emptyConfirmed) put("empty_confirmed", JsonPrimitives.of(true))
            }

            // Once the op is queued the row is committed; an op the outbox declines leaves it open.
            val queued = service.submitEvent(
                "inventory_count_submit",
                ts,
                emptyList(),
                JsonObject(payload),
                NoExtraFields(0),
                DispatchFunction(this, row, 15.toByte()),
            )
            if (queued == null) repository.setState(row.id, "open")
            // Only counts whose event was queued are reported.
            if (queued != null) submitted++
        }

        return submitted
    }
}
