package unnamed

/**
 * An operation could not go into the outbox because of one of its photos: the media id and why
 * (not on this phone, taken by somebody else, refused by the server, named twice...).
 */
class NetworkException(@JvmField val mediaId: String, message: String) : RuntimeException(message)
