// Stand-in for Compose's ScrollScope: scrollBy takes a delta (an Offset packed as two floats) and returns what was consumed.
package unnamed

fun interface ScrollHandle {
    fun scrollBy(offset: Long): Long
}

/** What a snap fling scrolls as its decay runs. */
typealias ScrollTarget = ScrollHandle

/**
 * The mouse-wheel scroll animation (headless: each delta is scrolled at once): scrolls what is left, then waits up to
 * 100 ms for [settle] to bring the next wheel delta, until it brings none.
 */
suspend fun ScrollHandle.animateWheelScroll(
    logic: ScrollLogic,
    speedFactor: Float,
    initialVelocity: Float,
    remaining: () -> Float,
    state: () -> AnimationValue,
    latest: () -> WheelScrollDelta,
    settle: suspend (Long) -> Boolean,
) {
    do {
        scrollBy(logic.toOffset(remaining()))
        state().valueState.value = remaining()
    } while (settle(100L))
}
