// Stand-in for Compose's ripple node: presses it shows as ripples (held back until it has a size) and its state layer.
package unnamed

class FeedbackNode(val bounded: Boolean, val alphaProvider: AlphaProvider) {
    var isSized: Boolean = false
    val pendingPresses = ArrayList<Any?>()
    private val presses = ArrayList<CompositeMarker>()
    var stateLayer: StateLayer? = null

    fun addPress(press: CompositeMarker) {
        presses.add(press)
    }
}
