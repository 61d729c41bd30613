package unnamed;

/**
 * Stand-in for Compose's PathNode.HorizontalTo.
 */
public final class HorizontalTo extends PathNode {
    public final float x;

    public HorizontalTo(float x) {
        super(false, false);
        this.x = x;
    }
}
