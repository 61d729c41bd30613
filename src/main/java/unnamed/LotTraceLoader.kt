package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import java.net.URLEncoder

/**
 * Asks the server where a lot went (GET /v1/inventory/lots/{lot}/trace) and publishes the answer
 * as a TraceState. Only online: without signal it says so and the inquiry keeps the local bins.
 * generation grows with every question and reset, so an answer that comes after a newer question
 * or a reset is dropped.
 */
class LotTraceLoader(@JvmField val api: SyncApi, @JvmField val clock: () -> Long) {
    @JvmField
    val state = MutableStateFlow(TraceState(null, null, null, null, null, 31))

    @JvmField
    var generation = 0L

    suspend fun load(lotCode: String) {
        val asked = ++generation
        state.value = TraceState(lotCode, TraceStatus.Asking, null, null, null)
        val answer = api.get("/v1/inventory/lots/" + URLEncoder.encode(lotCode, "UTF-8").replace("+", "%20") + "/trace")
        if (asked != generation) return
        state.value = when (answer) {
            is ApiSuccess -> {
                val result = parse(answer.data)
                if (result != null) TraceState(lotCode, TraceStatus.Loaded, result, null, clock())
                else failed(lotCode, TraceStatus.Failed, "trace.unreadable")
            }
            is ApiFailure -> when (answer.code) {
                "unauthorized" -> failed(lotCode, TraceStatus.Failed, "trace.sign_in")
                "not_evravex" -> failed(lotCode, TraceStatus.Failed, "trace.not_evravex")
                else -> failed(lotCode, TraceStatus.Offline, "trace.no_signal")
            }
            is ApiServerError -> when (answer.status) {
                403 -> failed(lotCode, TraceStatus.Failed, "trace.not_allowed")
                404 -> failed(lotCode, TraceStatus.Failed, "trace.not_found")
                else -> failed(lotCode, TraceStatus.Failed, "trace.unreadable")
            }
            else -> failed(lotCode, TraceStatus.Failed, "trace.unreadable")
        }
    }

    /** Closes the trace: back to not asked, and any answer still on its way is dropped. */
    fun reset() {
        generation += 1L
        state.value = TraceState(null, null, null, null, null, 31)
    }

    private fun failed(lotCode: String, status: TraceStatus, key: String) =
        TraceState(lotCode, status, null, ErrorResource(key, emptyMap()), null)

    /** Null when the answer does not have the trace's shape. */
    private fun parse(data: JsonObject): TraceResult? {
        val onHand = text(data, "on_hand") ?: return null
        val deliveries = ArrayList<DeliverySummary>()
        for (element in data["deliveries"] as? JsonArray ?: JsonArray(emptyList())) {
            val d = element as? JsonObject ?: return null
            val count = (d["count"] as? JsonPrimitive)?.intOrNull ?: return null
            deliveries.add(DeliverySummary(text(d, "party") ?: "", text(d, "quantity") ?: return null, count))
        }
        val moves = ArrayList<MovementEntry>()
        for (element in data["movements"] as? JsonArray ?: JsonArray(emptyList())) {
            val m = element as? JsonObject ?: return null
            val doc = m["document"] as? JsonObject
            val document = if (doc == null) null else DocumentRef(text(doc, "type") ?: "", text(doc, "number") ?: "", text(doc, "note") ?: "")
            moves.add(MovementEntry(text(m, "kind") ?: return null, text(m, "timestamp") ?: "", text(m, "quantity") ?: return null,
                text(m, "serial") ?: "", text(m, "location") ?: "", text(m, "location_name") ?: "", document))
        }
        val moveCount = (data["movement_count"] as? JsonPrimitive)?.intOrNull ?: moves.size
        return TraceResult(onHand, deliveries, moves, moveCount)
    }

    private fun text(obj: JsonObject, key: String): String? = (obj[key] as? JsonPrimitive)?.contentOrNull
}
