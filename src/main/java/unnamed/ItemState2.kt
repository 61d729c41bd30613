package unnamed

/** A release line: a taken line and the shelf it goes back to (none when it is scrapped). */
data class ItemState2(@JvmField val item: FormItem, @JvmField val bin: MapValue?)
