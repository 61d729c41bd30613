// Stand-in for Compose's RippleAlpha provider: the alpha the ripple uses now.
package unnamed

fun interface AlphaProvider {
    fun currentAlpha(): Float
}
