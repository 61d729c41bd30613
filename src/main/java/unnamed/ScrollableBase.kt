/*
 * Base for scroll controllers: drag runs its block through scrollAxis.scroll and keeps
 * scrollInProgress true only for that call, resetting it in finally on return, error or
 * cancellation; consumeAll consumes every change of a pointer event.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

abstract class ScrollableBase(
    val scrollAxis: ScrollLogic,
    val scope: suspend (FlingVelocity) -> Unit,
    var density: ScreenDensity,
) {
    val offsetAnimatables = MultiSlot(20)
    var scrollInProgress = false

    suspend fun drag(block: suspend (ScrollHandle) -> Unit) {
        scrollInProgress = true
        try {
            coroutineScope { scrollAxis.scroll(block) }
        } finally {
            scrollInProgress = false
        }
    }

    companion object {
        fun consumeAll(event: PlatformPointerEvent) {
            val changes = event.changes
            for (index in 0 until changes.size) {
                changes[index].consume()
            }
        }
    }
}
