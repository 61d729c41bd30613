package unnamed

/** The phone has no way to the server. */
object OfflineError : ConnectionError()
