package unnamed

/** One wms_pick_cart row of the signed-in user: the pick list (key) and the tote it goes into. */
data class CartRow(@JvmField val key: String, @JvmField val tote: Int)
