// Stand-in for Compose's Offset: x and y as float bits packed in one long, x high.
package unnamed

class PointerOffset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())

    operator fun plus(other: PointerOffset): PointerOffset = PointerOffset(packOffset(x + other.x, y + other.y))
}

/** Two floats packed as an Offset (or a Velocity): x high, y low. */
fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
