package unnamed

/** A request line as the transfer screen works it: its detail and what is left in this direction. */
class TransferLine2(
    @JvmField val detail: TransferLineDetail,
    @JvmField val item: Item?,
    @JvmField val uom: String,
    @JvmField val quantity: Quantity,
)
