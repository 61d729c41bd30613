package unnamed

/** Why the server could not be used; MiscUtils.describeError gives the code the screens show. */
sealed class ConnectionError
