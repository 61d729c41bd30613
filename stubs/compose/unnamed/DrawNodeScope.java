package unnamed;

/**
 * Stand-in for Compose's CacheDrawScope as a draw-cache block receives it: the density it draws at and the
 * node it draws for (its layout direction).
 */
public class DrawNodeScope implements DrawDensity {
    public Node node;

    /** The node the cache draws for. */
    public interface Node {
        LayoutDirection getLayoutDirection();
    }
}
