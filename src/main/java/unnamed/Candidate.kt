package unnamed

/** Another bin that held the line's item at the last sync: its lot, the quantity there, and whether it is in the list's zone. */
data class Candidate(@JvmField val bin: MapValue, @JvmField val lot: Lot?, @JvmField val quantity: String, @JvmField val inZone: Boolean?)
