package unnamed

/** Stand-in for the block snapshotFlow reads (Compose's `() -> T` of snapshotFlow): returns the current value. */
fun interface ValueBlock {
    fun invoke(): Any?
}
