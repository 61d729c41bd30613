package unnamed

/** Lots by the upper-case code of a location they have stock under (see InventoryDatabase.lotIndex). */
class ZoneLots(@JvmField val byZone: LinkedHashMap<String, MutableList<Lot>>)
