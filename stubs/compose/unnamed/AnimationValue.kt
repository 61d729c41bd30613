// Stand-in for Compose's AnimationState of a Float: its value, velocity and converter.
package unnamed

class AnimationValue(initialValue: Float, initialVelocity: Float) {
    class ValueCell(var value: Float)

    val valueState = ValueCell(initialValue)
    var velocityVector: Float = initialVelocity
    val converter = Converters.floatConverter

    /** Animates to [target] with [spec] (headless: the value is set at once and comes to rest). */
    suspend fun animateTo(target: Float, spec: FadeSpec) {
        valueState.value = target
        velocityVector = 0f
    }
}

/**
 * AnimationState(initialValue, initialVelocity) with the compiled default mask: with bit 1 clear the one value given
 * is the initial velocity from 0, otherwise it is the initial value at rest.
 */
fun animationStateOf(value: Float, mask: Int): AnimationValue =
    if (mask and 2 == 0) AnimationValue(0f, value) else AnimationValue(value, 0f)
