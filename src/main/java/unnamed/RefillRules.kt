package unnamed

/**
 * The refill's checks for its line picker: stock is taken from a storage bin of the suggestion's
 * warehouse that is neither its pick face nor a quality hold, and only the suggestion's item.
 */
class RefillRules(private val refill: RefillViewModel) : StockMoveValidator {
    override fun checkBin(mapValue: MapValue): ErrorResource? {
        val state = refill.state
        return when {
            mapValue.id == state.face?.id -> ErrorResource("refill.source_is_face", "code" to mapValue.code)
            mapValue.isHeld() -> ErrorResource("refill.source_held", "code" to mapValue.code)
            mapValue.canStore != true || mapValue.warehouseId != state.pallet?.warehouseId ->
                ErrorResource("refill.source_not_eligible", "code" to mapValue.code)
            else -> null
        }
    }

    override fun checkSerial(mapValue: MapValue, item: Item, str: String): ErrorResource? = null

    override fun checkExpiry(mapValue: MapValue, item: Item, lot: Lot): ErrorResource? =
        if (lot.isRetired()) ErrorResource("lot.retired", "lot" to lot.lotCode) else null

    override fun lookupCandidates(mapValue: MapValue, item: Item): List<*> =
        ItemResolver.collectEntries(refill.apiClient.inventory as InventoryDatabase, mapValue.id, item.id, ComposeScreensKt.getCurrentDate())

    override fun describeWarning(mapValue: MapValue, item: Item, lot: Lot?): String? =
        if (refill.remoteResolver.invoke() == true) refill.apiClient.computeStock(item, lot, mapValue.id) else null

    override fun checkPair(mapValue: MapValue, item: Item): ErrorResource? {
        val wanted = refill.state.product
        return if (wanted != null && wanted.id != item.id) ErrorResource("refill.wrong_item", "sku" to item.sku, "wanted" to wanted.sku) else null
    }
}
