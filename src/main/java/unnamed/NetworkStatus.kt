package unnamed

/**
 * The app's online questions to the server (e.g. a lot's trace): [api] gives the server API,
 * [online] whether the phone has a network at all; without one the answer is "offline" at once.
 */
class NetworkStatus(
    private val api: suspend () -> SyncApi,
    private val online: suspend () -> Boolean,
) {
    /** GET {base}{path}; the answer as the server API gives it. */
    suspend fun get(path: String): ApiResult = if (!online()) ApiFailure("offline") else api().get(path)
}
