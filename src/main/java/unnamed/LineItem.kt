package unnamed

/** A pick-list line as the pick matches scans against it: its bin, item (variant), lot and the item's barcode. */
class LineItem(@JvmField val line: PickLine, @JvmField val product: Item?) {
    val id: String get() = line.id
    val number: Int get() = line.lineNumber
    val binId: String get() = line.locationId
    val productId: String get() = line.variantId
    val code: String get() = product?.barcode ?: ""
    val lotId: String get() = line.lotId
    val lotCode: String get() = line.lotCode

    fun hasCode(): Boolean = code.isNotEmpty()

    fun hasLot(): Boolean = line.lotCode.isNotEmpty()
}
