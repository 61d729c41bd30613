package unnamed;

/**
 * Stand-in for Compose's graphics Canvas (the draw target a paragraph paints on).
 */
public interface DrawCanvas {
    void translate(float dx, float dy);
}
