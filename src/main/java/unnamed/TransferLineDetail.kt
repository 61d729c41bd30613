package unnamed

/**
 * One line of a transfer request with what is known about it on this phone: what this phone sent
 * or received that the server's figures do not show yet (sent, received), what is left to send or
 * receive, and what is on the road by "lot:<lot id>" or "unit:<serial>" (quantities).
 */
class TransferLineDetail(
    @JvmField val line: TransferLine,
    @JvmField val item: Item?,
    @JvmField val sent: Quantity,
    @JvmField val received: Quantity,
    @JvmField val toSend: Quantity,
    @JvmField val toReceive: Quantity,
    @JvmField val quantities: LinkedHashMap<String, Quantity>,
)
