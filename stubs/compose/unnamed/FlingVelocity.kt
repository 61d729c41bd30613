// Stand-in for Compose's Velocity: x and y in pixels per second, packed as float bits, x high.
package unnamed

class FlingVelocity(packedValue: Long)

fun velocityOf(x: Float, y: Float): Long = packOffset(x, y)
