/*
 * No value equality here, unlike Compose's data class.
 */
package unnamed;

/**
 * Stand-in for Compose's PathNode.ReflectiveQuadTo.
 */
public final class ReflectiveQuadTo extends PathNode {
    public final float x;
    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(false, true);
        this.x = x;
        this.y = y;
    }
}
