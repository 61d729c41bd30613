package unnamed

/** What the receive screen shows: the receipt's lines, one line, finished on this phone, closed. */
enum class ReceiveScreen { Lines, Line, Sent, Closed }
