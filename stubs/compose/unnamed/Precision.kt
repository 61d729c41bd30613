// Stand-in for Compose's low-delta check in wheel scrolling: less than half a pixel is nothing to scroll.
package unnamed

import kotlin.math.abs

object Precision {
    fun isZero(value: Float): Boolean = abs(value) < 0.5f
}
