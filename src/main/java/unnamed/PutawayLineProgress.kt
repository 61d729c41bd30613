package unnamed

/** Where a putaway line stands with this phone's queued confirmations counted: done, started or open. */
enum class ProgressStatus {
    Open, Started, Complete;

    fun isComplete(): Boolean = this == Complete
}

/** A putaway task line with what is left of it, the bin it is directed to and its status. */
class PutawayLineProgress(
    @JvmField val line: PutawayLine,
    @JvmField val remaining: Quantity,
    @JvmField val directedLocationId: String,
    @JvmField val status: ProgressStatus,
    /** The part of the line this phone has confirmed and the server has not taken yet. */
    @JvmField val waiting: Quantity,
)

/** The progress of a task's lines: the server's completed quantity plus this phone's queued confirmations. */
object LineProgressBuilder {
    @JvmStatic
    fun build(task: PutawayTask, queued: List<PutawaySentEvent>): List<PutawayLineProgress> {
        @Suppress("UNCHECKED_CAST")
        val lines = task.lines as List<PutawayLine>
        return lines.map { line ->
            var done = Quantity.parse(line.completedQuantity) ?: Quantity.ZERO
            var waiting = Quantity.ZERO
            for (event in queued) {
                if (event.taskId != task.id) continue
                val entries = (event.payload["lines"] as? kotlinx.serialization.json.JsonArray)
                    ?.filterIsInstance<kotlinx.serialization.json.JsonObject>() ?: continue
                for (entry in entries) {
                    if (JsonFields.string("line_id", entry) == line.id) {
                        val queuedQuantity = Quantity.parse(JsonFields.string("quantity", entry)) ?: Quantity.ZERO
                        done = done.plus(queuedQuantity)
                        waiting = waiting.plus(queuedQuantity)
                    }
                }
            }
            val total = Quantity.parse(line.quantity) ?: Quantity.ZERO
            val left = total.minus(done)
            val remaining = if (left.signum() < 0) Quantity.ZERO else left
            val status = when {
                !remaining.isPositive() -> ProgressStatus.Complete
                done.isPositive() -> ProgressStatus.Started
                else -> ProgressStatus.Open
            }
            // A line with a fixed destination goes there; otherwise to the suggested bin.
            PutawayLineProgress(line, remaining, line.locationId.ifEmpty { line.suggestedLocationId }, status, waiting)
        }
    }
}
