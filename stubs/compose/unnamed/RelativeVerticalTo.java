/*
 * No value equality, unlike Compose's data class.
 */
package unnamed;

/**
 * Stand-in for Compose's PathNode.RelativeVerticalTo.
 */
public final class RelativeVerticalTo extends PathNode {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(false, false);
        this.dy = dy;
    }
}
