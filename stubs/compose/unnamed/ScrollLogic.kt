// Stand-in for Compose's ScrollingLogic: turns deltas along its orientation into offsets (reversed when asked) and
// scrolls its state.
package unnamed

class ScrollLogic(
    val scrollableState: ScrollableTarget,
    val orientation: ScrollOrientation,
    private val reverseDirection: Boolean,
    val scrollScope: ScrollHandle,
) {
    fun toPx(delta: Float): Float = if (reverseDirection) -delta else delta

    fun toOffset(delta: Float): Long =
        if (orientation == ScrollOrientation.Horizontal) packOffset(delta, 0f) else packOffset(0f, delta)

    fun fromOffset(offset: Long): Long {
        val value = PointerOffset(offset)
        return if (reverseDirection) packOffset(-value.x, -value.y) else offset
    }

    fun toFloat(offset: Long): Float {
        val value = PointerOffset(offset)
        return if (orientation == ScrollOrientation.Horizontal) value.x else value.y
    }

    fun toAxisDelta(offset: Long): Float = toFloat(offset)

    /**
     * Here source is ignored and the offset goes straight to scope.scrollBy, unlike Compose's
     * ScrollingLogic, which first offers it to nested-scroll parents.
     */
    fun performScroll(scope: ScrollHandle, offset: Long, source: Int): Long = scope.scrollBy(offset)

    suspend fun scroll(block: suspend (ScrollHandle) -> Unit) {
        scrollableState.scroll(block)
    }
}
