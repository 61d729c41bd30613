// Stand-in for Compose's AnimationScope: the value and velocity of one frame of a running animation.
package unnamed

class AnimationFrame(val value: Float, val velocity: Float, playTimeMillis: Long)

/**
 * Compose's animate(state, animation, startTime, block) (headless: frames 16 ms apart are played without waiting,
 * giving way to other coroutines between them): each frame updates [state] and goes to [block].
 */
suspend fun runAnimation(
    state: AnimationValue,
    animation: FlingDecayAnimation,
    startTimeNanos: Long,
    block: (AnimationFrame) -> Unit,
) {
    var time = 0L
    while (true) {
        val last = time >= animation.durationMillis
        val playTime = if (last) animation.durationMillis else time
        val frame = AnimationFrame(animation.valueAt(playTime), animation.velocityAt(playTime), playTime)
        state.valueState.value = frame.value
        state.velocityVector = frame.velocity
        block(frame)
        if (last) return
        kotlinx.coroutines.yield()
        time += 16L
    }
}
