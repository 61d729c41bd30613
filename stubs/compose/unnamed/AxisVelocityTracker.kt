// Stand-in for Compose's VelocityTracker1D on differential data: each sample is the change since the last one.
package unnamed

import kotlin.math.abs
import kotlin.math.sign

class AxisVelocityTracker {
    private val deltas = ArrayDeque<Float>()
    private val times = ArrayDeque<Long>()

    fun addSample(delta: Float, timeMillis: Long) {
        deltas.addLast(delta)
        times.addLast(timeMillis)
        // Only the last 100 ms count.
        while (times.size > 1 && timeMillis - times.first() > 100L) {
            deltas.removeFirst()
            times.removeFirst()
        }
    }

    /** Pixels per second over the kept samples, at most maximumVelocity either way; 0 with fewer than two. */
    fun calculateVelocity(maximumVelocity: Float): Float {
        if (times.size < 2) return 0f
        val span = times.last() - times.first()
        if (span <= 0L) return 0f
        val moved = deltas.drop(1).sum()
        val velocity = moved * 1000f / span
        return if (abs(velocity) > maximumVelocity) maximumVelocity * sign(velocity) else velocity
    }
}
