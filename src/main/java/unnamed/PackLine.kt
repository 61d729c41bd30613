package unnamed

/**
 * One shipment line as the pack tab shows it: what all boxes hold with this phone's open box
 * (projected), what the open box holds (packed), what is left to pack, and whose goods it is
 * (owner, the delivery order's ship-to), since a box holds goods of one customer only.
 */
class PackLine(
    @JvmField val line: ShipmentLine,
    @JvmField val item: Item?,
    @JvmField val uomName: String,
    @JvmField val projected: Quantity,
    @JvmField val packed: Quantity,
    @JvmField val remaining: Quantity,
    @JvmField val owner: String,
) {
    override fun equals(other: Any?): Boolean =
        other is PackLine && line == other.line && item == other.item && uomName == other.uomName &&
            projected == other.projected && packed == other.packed && remaining == other.remaining && owner == other.owner

    override fun hashCode(): Int = listOf(line, item, uomName, projected, packed, remaining, owner).hashCode()
}
