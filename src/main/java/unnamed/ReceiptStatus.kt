package unnamed

/** Where a blind receipt kept on this phone stands, as its list shows it. */
enum class ReceiptStatus { Open, Waiting, Done, Refused }
