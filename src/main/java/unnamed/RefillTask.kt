package unnamed

/**
 * One refill on the list: the suggestion (pending), its pick face (bin) and item as the phone
 * knows them, what was on the face at the last sync when stock figures are on the phone
 * (faceQuantity), and whether a refill of it already left this phone (carried).
 */
class RefillTask(
    @JvmField val pending: ReplenishmentSuggestion,
    @JvmField val bin: MapValue?,
    @JvmField val item: Item?,
    @JvmField val faceQuantity: String?,
    @JvmField val carried: Boolean,
) {
    constructor(pending: ReplenishmentSuggestion, item: Item?, bin: MapValue?, faceQuantity: String?, carried: Boolean) :
        this(pending, bin, item, faceQuantity, carried)
}
