package unnamed;

/** Stand-in for Compose's DrawContext as a draw block reads it: the canvas (o) and the graphics layer drawn into (R). */
public final class DrawContextState {
    public GraphicsCanvas canvas;
    public Object R;

    public GraphicsCanvas o() {
        return canvas;
    }
}
