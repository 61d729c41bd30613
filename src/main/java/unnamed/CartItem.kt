package unnamed

/** One pick of a list on the cart, with the tote it goes into. */
data class CartItem(@JvmField val tote: Int, @JvmField val queue: PickList, @JvmField val line: PickLineView)
