/*
 * No value equality, unlike Compose's data class.
 */
package unnamed;

/**
 * Stand-in for Compose's PathNode.RelativeHorizontalTo.
 */
public final class RelativeHorizontalTo extends PathNode {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(false, false);
        this.dx = dx;
    }
}
