package unnamed

/** The outcome of one call to the server, as ResponseParser reads the envelope. */
sealed class ApiResult
