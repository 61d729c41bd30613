// Stand-in for Compose's Density as the scroll code uses it: dp to pixels.
package unnamed

interface ScreenDensity : Density {
    fun toPx(dp: Float): Float = dp * density
}
