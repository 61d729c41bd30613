/*
 * No value equality, unlike Compose's data class.
 */
package unnamed;

/**
 * Stand-in for Compose's PathNode.RelativeLineTo.
 */
public final class RelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(false, false);
        this.dx = dx;
        this.dy = dy;
    }
}
