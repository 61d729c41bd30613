package unnamed

/** A problem described in words, shown as it is. */
class ErrorMessage(@JvmField val message: String) : ConnectionError()
