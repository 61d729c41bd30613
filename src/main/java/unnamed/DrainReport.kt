package unnamed

/** The answer to one pushed batch: the batch summary and one entry per operation. */
class DrainReport(@JvmField val summary: DrainSummary, @JvmField val entries: List<DrainEntry>)

/** hasMore: operations are still waiting beyond this batch; error: what failed for the batch as a whole. */
class DrainSummary(@JvmField val hasMore: Boolean, @JvmField val error: DrainError?)

/** One operation's result: "done", "rejected" or "retry", with the server's error when not done. */
class DrainEntry(@JvmField val opId: String, @JvmField val status: String, @JvmField val error: DrainError?)

/** An error code and message from the server (or "offline", "server_<status>"). */
class DrainError(@JvmField val code: String, @JvmField val message: String, private val retryable: Boolean) {
    fun isRetryable(): Boolean = retryable
}
