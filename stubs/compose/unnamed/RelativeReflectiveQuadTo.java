/*
 * No value equality, unlike Compose's data class.
 */
package unnamed;

/**
 * Stand-in for Compose's PathNode.RelativeReflectiveQuadTo.
 */
public final class RelativeReflectiveQuadTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        super(false, true);
        this.dx = dx;
        this.dy = dy;
    }
}
