// Stand-in for Compose's easing curves: FastOutSlowIn (standard) as a cubic Bezier, and linear.
package unnamed

object EasingCurves {
    val linear: (Float) -> Float = { it }
    val standard: (Float) -> Float = cubicBezier(0.4f, 0f, 0.2f, 1f)

    private fun cubicBezier(a: Float, b: Float, c: Float, d: Float): (Float) -> Float = { fraction ->
        fun curve(t: Float, p1: Float, p2: Float) = 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t
        // Bisection for the t whose x is the fraction, then its y.
        var low = 0f
        var high = 1f
        repeat(24) {
            val mid = (low + high) / 2
            if (curve(mid, a, c) < fraction) low = mid else high = mid
        }
        curve((low + high) / 2, b, d)
    }
}
