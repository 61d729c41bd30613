package unnamed

/** The job's own checks a line picker asks at each step (RuleCheck for hold and release). */
interface StockMoveValidator {
    fun checkBin(mapValue: MapValue): ErrorResource?

    fun checkSerial(mapValue: MapValue, item: Item, str: String): ErrorResource?

    fun checkExpiry(mapValue: MapValue, item: Item, lot: Lot): ErrorResource?

    fun lookupCandidates(mapValue: MapValue, item: Item): List<*>

    fun describeWarning(mapValue: MapValue, item: Item, lot: Lot?): String?

    fun checkPair(mapValue: MapValue, item: Item): ErrorResource?
}
