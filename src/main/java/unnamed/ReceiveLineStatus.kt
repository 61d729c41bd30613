package unnamed

/**
 * Where a receipt line stands on this phone: not touched, counted on the server earlier, being
 * counted, confirmed, or confirmed and sent as it is now.
 */
enum class ReceiveLineStatus { Untouched, Counting, Confirmed, Sent, CountedEarlier }
