package unnamed;

/** Stand-in for Compose's DrawContext as a draw block reads it: the canvas (o) and the graphics layer drawn into (R). */
public final class DrawContextState {
    public c50 canvas;
    public Object R;

    public c50 o() {
        return canvas;
    }
}
