package unnamed

/**
 * One line of a transfer request with what is known about it: the server's sent and received
 * amounts, what this phone has queued but the server does not show yet (sendQuantity,
 * receiveQuantity), what is left to send or receive, and what is on the road by "lot:<lot id>" or
 * "unit:<serial>" (quantities).
 */
class TransferLineDetail(
    @JvmField val line: TransferLine,
    @JvmField val item: Item?,
    @JvmField val sent: Quantity,
    @JvmField val received: Quantity,
    @JvmField val sendQuantity: Quantity,
    @JvmField val receiveQuantity: Quantity,
    @JvmField val toSend: Quantity,
    @JvmField val toReceive: Quantity,
    @JvmField val quantities: LinkedHashMap<String, Quantity>,
)
