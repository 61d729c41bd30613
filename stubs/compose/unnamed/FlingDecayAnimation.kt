// Stand-in for Compose's DecayAnimation of a Float over an exponential decay spec.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

class FlingDecayAnimation(
    private val spec: DecaySpec,
    converter: Converters.FloatConverter,
    private val initialValue: Float,
    private val initialVelocity: Float,
) {
    private val friction = -4.2f * spec.frictionMultiplier

    val durationMillis: Long =
        if (abs(initialVelocity) <= spec.velocityThreshold) 0L
        else (ln(spec.velocityThreshold / abs(initialVelocity)) / friction * 1000f).toLong()

    /**
     * Play times here are in milliseconds, whereas Compose's DecayAnimation takes nanoseconds.
     */
    fun valueAt(playTimeMillis: Long): Float =
        initialValue - initialVelocity / friction + initialVelocity / friction * exp(friction * playTimeMillis / 1000f)

    fun velocityAt(playTimeMillis: Long): Float = initialVelocity * exp(friction * playTimeMillis / 1000f)
}
