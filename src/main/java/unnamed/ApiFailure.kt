package unnamed

/**
 * No usable answer: "offline", "unauthorized", "not_evravex" or "server_<status>". All but
 * "unauthorized" are worth another try later.
 */
class ApiFailure(@JvmField val code: String) : ApiResult() {
    fun isRetryable(): Boolean = code != "unauthorized"
}
