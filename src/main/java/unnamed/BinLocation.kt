package unnamed

/** What a received unit is on the road as: its lot id, or its serial. */
class BinLocation(@JvmField val lotId: String, @JvmField val serial: String) {
    /** "unit:<serial>" for a serial, else "lot:<lowercased lot id>", as TransferLineDetail.quantities keys them. */
    fun key(): String {
        val unit = serial.trim()
        return if (unit.isNotEmpty()) "unit:$unit" else "lot:" + lotId.lowercase(java.util.Locale.ROOT)
    }
}
