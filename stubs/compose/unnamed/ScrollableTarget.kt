// Stand-in for Compose's ScrollableState as the wheel scrolling uses it (compile-only: no app screen scrolls by wheel).
package unnamed

interface ScrollableTarget {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    suspend fun scroll(block: suspend (ScrollHandle) -> Unit)
}
