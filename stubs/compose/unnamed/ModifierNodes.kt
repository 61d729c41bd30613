// Stand-in for Compose's node invalidation after a state change (headless: nothing is measured or drawn again).
package unnamed

object ModifierNodes {
    fun invalidate(node: Any) {
    }
}
