package unnamed

/** A server answer as the app reads it: the HTTP status and the body text. */
class HttpResponse(@JvmField val status: Int, @JvmField val body: String)
