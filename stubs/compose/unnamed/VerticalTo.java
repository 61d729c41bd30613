/*
 * Unlike Compose's data class, this stub has no equals, so two instances with the same y are not
 * equal.
 */
package unnamed;

/**
 * Stand-in for Compose's PathNode.VerticalTo.
 */
public final class VerticalTo extends PathNode {
    public final float y;

    public VerticalTo(float y) {
        super(false, false);
        this.y = y;
    }
}
