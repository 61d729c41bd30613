// Stand-in for Compose's invalidateDraw (headless: nothing is drawn, so there is nothing to redraw).
package unnamed

object DrawNodes {
    fun invalidateDraw(node: Any) {
    }
}
