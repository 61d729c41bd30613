package unnamed

/** Which bins a stock adjustment may book into or out of. */
object AdjustmentRules {
    /** A transit bin's goods change only through their transfer, in either direction. */
    @JvmStatic
    fun check(direction: AdjustDirection, location: MapValue): MoveResult? =
        if (location.locationType == "transit") ItemException(location, 25.toByte()) else null
}
