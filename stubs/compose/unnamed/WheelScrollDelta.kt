// Stand-in for Compose's MouseWheelScrollDelta: a wheel delta (an Offset packed as two floats), when it came, and
// whether it scrolls without animation.
package unnamed

class WheelScrollDelta(val value: Long, val timeMillis: Long, val immediate: Boolean) {
    operator fun plus(other: WheelScrollDelta): WheelScrollDelta =
        WheelScrollDelta((PointerOffset(value) + PointerOffset(other.value)).packedValue, other.timeMillis, immediate)
}
