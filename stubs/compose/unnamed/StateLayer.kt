// Stand-in for Compose's ripple StateLayer: the interactions it shows (the last one wins) and the alpha it animates.
package unnamed

class StateLayer {
    var bounded: Boolean = false
    var alphaProvider: Any? = null
    var animatedAlpha: Any? = null
    var interactions: Any? = null
    var currentInteraction: Any? = null
}
