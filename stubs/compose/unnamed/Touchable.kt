// Stand-in for Compose's SuspendingPointerInputModifierNodeImpl: the pointer-input node whose handler
// coroutines (TouchDragScope) run in its coroutineScope and wait in pendingDrags for the next event.
package unnamed

import kotlinx.coroutines.CoroutineScope

internal interface Touchable : DensityScope {
    val coroutineScope: CoroutineScope

    /** The node's size in pixels, packed as two ints, width high. */
    val boundsSize: Long

    val pendingDragsLock: Any

    val pendingDrags: MutableList<TouchDragScope>

    fun requireLayoutNode(): UiNode

    /** A DpSize (two float bits, width high) in pixels, packed the same way. */
    fun Long.toSize(): Long {
        val width = Float.fromBits((this shr 32).toInt()) * density
        val height = Float.fromBits((this and 0xffffffffL).toInt()) * density
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
