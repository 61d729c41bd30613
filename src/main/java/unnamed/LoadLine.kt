package unnamed

/**
 * One row of the load as the transfer screen lists it: the row's key on the load (key), the
 * quantity, the item, the bin code, the lot code or serial (detail, "" without) and what is wrong
 * with the row now (comment, "" when nothing).
 */
class LoadLine(
    @JvmField val key: String,
    @JvmField val quantity: String,
    @JvmField val item: Item?,
    @JvmField val bin: String,
    @JvmField val detail: String,
    @JvmField val comment: String,
)
