/*
 * Two MoveTo values with equal coordinates are unequal in this stub, since Compose's MoveTo is a
 * data class.
 */
package unnamed;

/**
 * Stand-in for Compose's PathNode.MoveTo.
 */
public final class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(false, false);
        this.x = x;
        this.y = y;
    }
}
