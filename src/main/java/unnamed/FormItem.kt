package unnamed

/** One taken line: stock of an item (and lot or serials) leaving a bin. */
data class FormItem(
    @JvmField val from: MapValue,
    @JvmField val item: Item,
    @JvmField val lot: Lot?,
    @JvmField val quantity: Quantity,
    @JvmField val serials: List<String>,
)
