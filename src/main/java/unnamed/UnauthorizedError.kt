package unnamed

/** The server ended the session (401). */
object UnauthorizedError : ConnectionError()
