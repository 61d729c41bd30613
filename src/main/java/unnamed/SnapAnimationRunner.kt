/*
 * Plays a decay animation from initialOffset, passing each frame's change to the host, and returns
 * the velocity it ended with. Offsets of magnitude 1 or less skip the animation and come back
 * unchanged, so 0.5 returns 0.5.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class SnapAnimationRunner(
    private val initialOffset: Float,
    private val host: SnapHost,
    private val decay: ScrollTarget,
) {
    suspend operator fun invoke(): Float {
        var result = initialOffset
        if (abs(result) > 1f) {
            var valueRef = result
            // lastValue starts at 0, so the first delta handed to onFrame is the first frame's
            // full value, not its change from initialOffset.
            var lastValue = 0f
            val animatable = animationStateOf(result, 28)
            try {
                runAnimation(
                    animatable,
                    FlingDecayAnimation(host.decaySpec, Converters.floatConverter, animatable.valueState.value, animatable.velocityVector),
                    Long.MIN_VALUE,
                ) { frame ->
                    val delta = frame.value - lastValue
                    lastValue = frame.value
                    valueRef = frame.velocity
                    host.onFrame(frame, decay, delta)
                }
            } catch (e: CancellationException) {
                // On cancellation, report the velocity left in the animation
                valueRef = (animatable.converter.convertFromVector(animatable.velocityVector) as Number).toFloat()
            }
            result = valueRef
        }
        return result
    }
}
