/*
 * Turns mouse-wheel pointer events into queued scroll deltas and plays them out as an animated
 * scroll followed by a fling. dispatchScroll scales each event's summed delta and queues it on
 * flingChannel only when the scrollable can move that way. flingAnimation drains the queue, feeds
 * x and y samples to the two velocity trackers in offsetAnimatables, and runs the wheel animation
 * inside drag, which can pull later deltas through settleAfterDelay. Once the drag ends, a tracked
 * or derived velocity goes to the inherited scope callback.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

/**
 * The constructor's density parameter is the suspend fling callback handed to the base as scope,
 * and lastModifier is the ScreenDensity that becomes the base's density.
 */
class FlingController(
    flingAnimation: ScrollLogic,
    val viewConfigHolder: ValueBox,
    density: suspend (FlingVelocity) -> Unit,
    lastModifier: ScreenDensity,
) : ScrollableBase(flingAnimation, density, lastModifier) {
    var lastJob: Job? = null
    /**
     * With unlimited capacity, trySend in dispatchScroll fails only on a closed channel, never
     * because the queue is full.
     */
    val flingChannel = Channel<WheelScrollDelta>(Channel.UNLIMITED)

    /**
     * Converts the delta to pixels and then to a packed offset along scrollAxis, scrolls the wheel
     * scope's target by it, and turns the offset that performScroll returns back into one axis
     * value.
     */
    fun computeDelta(wheelScope: WheelScrollScope, delta: Float): Float {
        val logic = scrollAxis
        val offset = logic.toOffset(logic.toPx(delta))
        val target = wheelScope.logic
        return logic.toFloat(logic.fromOffset(target.performScroll(target.scrollScope, offset, 1)))
    }

    suspend fun flingAnimation(logic: ScrollLogic, delta: WheelScrollDelta, speedFactor: Float, initialVelocity: Float) {
        // A packed value holds x in its high 32 bits and y in its low 32, so each tracker gets one
        // component, timed by timeMillis.
        var latest = delta
        (offsetAnimatables.second as AxisVelocityTracker).addSample(Float.fromBits((delta.value shr 32).toInt()), delta.timeMillis)
        (offsetAnimatables.third as AxisVelocityTracker).addSample(Float.fromBits((delta.value and 0xffffffffL).toInt()), delta.timeMillis)
        // Deltas already queued are drained without suspending and combined with the first through
        // plus, so one animation covers the whole burst.
        val pending = collectLatestOffset(flingChannel)
        if (pending != null) {
            (offsetAnimatables.second as AxisVelocityTracker).addSample(Float.fromBits((pending.value shr 32).toInt()), pending.timeMillis)
            (offsetAnimatables.third as AxisVelocityTracker).addSample(Float.fromBits((pending.value and 0xffffffffL).toInt()), pending.timeMillis)
            latest = latest.plus(pending)
        }

        var remaining = logic.toFloat(logic.fromOffset(latest.value))
        if (Precision.isZero(remaining)) {
            return
        }
        // settleAfterDelay replaces this state, and the lambdas passed below read the variables on
        // each call, so they see every replacement.
        var animationState = animationStateOf(0f, 30)

        // Waits up to the given time for the next wheel delta and restarts the animation with it
        suspend fun settleAfterDelay(timeoutMillis: Long): Boolean {
            if (timeoutMillis < 0L) return false
            val next = withTimeoutOrNull(timeoutMillis) { flingChannel.receive() } ?: return false
            // The new delta replaces latest instead of adding to it, but keeps the immediate flag
            // of the delta that started this run.
            latest = WheelScrollDelta(next.value, next.timeMillis, latest.immediate)
            remaining = logic.toAxisDelta(logic.fromOffset(next.value))
            animationState = animationStateOf(0f, 30)
            (offsetAnimatables.second as AxisVelocityTracker).addSample(Float.fromBits((next.value shr 32).toInt()), next.timeMillis)
            (offsetAnimatables.third as AxisVelocityTracker).addSample(Float.fromBits((next.value and 0xffffffffL).toInt()), next.timeMillis)
            return !Precision.isZero(remaining)
        }

        // scrollInProgress stays true for the whole animation, so dispatchScroll returns true
        // during it even when it queues nothing.
        drag { handle ->
            handle.animateWheelScroll(logic, speedFactor, initialVelocity, { remaining }, { animationState }, { latest }) { timeoutMillis ->
                settleAfterDelay(timeoutMillis)
            }
        }

        var velocity = velocityOf(
            (offsetAnimatables.second as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (offsetAnimatables.third as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
        )
        // No tracked velocity: derive one from the remaining delta
        if (velocity == 0L) {
            // The scale grows with distance and is capped by initialVelocity: remaining = 50 with
            // initialVelocity = 2 gives min(0.5, 2) = 0.5, so the axis speed is toPx(1) × 0.5 ×
            // 1000.
            val scaleFromStartVelocity = min(abs(remaining) / 100f, initialVelocity)
            val axisVelocity = logic.toPx(sign(remaining)) * scaleFromStartVelocity * 1000f
            velocity = if (axisVelocity == 0f) {
                0L
            } else if (logic.orientation == ScrollOrientation.Horizontal) {
                velocityOf(axisVelocity, 0f)
            } else {
                velocityOf(0f, axisVelocity)
            }
        }
        scope(FlingVelocity(velocity))
    }

    fun dispatchScroll(event: PlatformPointerEvent): Boolean {
        val screenDensity = density
        val configuration = viewConfigHolder.content as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        // Factors are negated, so a y delta of +1 becomes −toPx(64) at SDK 26 or below and minus
        // the scaled platform factor above it.
        val verticalFactor = -(if (sdk > 26) configuration.scaledVerticalScrollFactor else screenDensity.toPx(64f))
        val horizontalFactor = -(if (sdk > 26) configuration.scaledHorizontalScrollFactor else screenDensity.toPx(64f))
        val changes = event.changes
        var total = PointerOffset(0L)
        for (index in 0 until changes.size) {
            total += changes[index].scrollDelta
        }
        val x = Float.fromBits((total.packedValue shr 32).toInt()) * horizontalFactor
        val y = Float.fromBits((total.packedValue and 0xffffffffL).toInt()) * verticalFactor
        val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        val logic = scrollAxis
        val axisDelta = logic.toAxisDelta(logic.fromOffset(scaled))
        var canScroll = false
        if (axisDelta != 0f) {
            val target = logic.scrollableState
            // A positive axis delta checks forward movement and a negative one backward, so deltas
            // toward an edge already reached are not queued.
            canScroll = if (axisDelta > 0f) target.canScrollForward() else target.canScrollBackward()
        }
        if (canScroll) {
            val delta = WheelScrollDelta(scaled, event.changes.first().uptimeMillis, false)
            return flingChannel.trySend(delta).isSuccess
        }
        return scrollInProgress
    }

    companion object {
        // Drains the queued deltas and sums them up
        fun collectLatestOffset(channel: Channel<WheelScrollDelta>): WheelScrollDelta? {
            // Returns null when nothing is queued; a failed tryReceive, on an empty or closed
            // channel, ends the sequence.
            var sum: WheelScrollDelta? = null
            val pending = iterator {
                while (true) {
                    yield(channel.tryReceive().getOrNull() ?: break)
                }
            }
            while (pending.hasNext()) {
                var next = pending.next()
                if (sum != null) {
                    next = sum.plus(next)
                }
                sum = next
            }
            return sum
        }
    }
}
