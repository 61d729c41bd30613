package unnamed;

/** Stand-in for Compose's DrawContext: the canvas a draw scope draws on. */
public interface DrawContext {
    DrawCanvas getCanvas();
}
