package unnamed

/** The server refused the call with its own error code and message ({"error":{"code","message"}}). */
class ApiServerError(@JvmField val status: Int, @JvmField val code: String, @JvmField val message: String) : ApiResult()
