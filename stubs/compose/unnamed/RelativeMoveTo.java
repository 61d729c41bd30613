/*
 * No value equality, unlike Compose's data class.
 */
package unnamed;

/**
 * Stand-in for Compose's PathNode.RelativeMoveTo.
 */
public final class RelativeMoveTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
