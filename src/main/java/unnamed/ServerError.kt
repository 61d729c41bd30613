package unnamed

/** The server answered with a failure status (408, 425, 429 or 5xx). */
class ServerError(@JvmField val code: Int) : ConnectionError()
