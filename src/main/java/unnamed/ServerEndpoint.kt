package unnamed

/**
 * The server's API root. The system property evravex.baseUrl, when set, takes the place of the
 * address the app is built with; callers append "/v1/...".
 */
class ServerEndpoint(private val configured: String) {
    fun baseUrl(): String {
        val override = System.getProperty("evravex.baseUrl")
        val base = if (override.isNullOrBlank()) configured else override
        return base.trimEnd('/')
    }
}
