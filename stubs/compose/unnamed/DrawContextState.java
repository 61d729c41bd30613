package unnamed;

/** Stand-in for Compose's DrawContext as a draw block reads it: the canvas (o) and the graphics layer drawn into (R). */
public final class DrawContextState {
    public final c50 canvas;
    public final Object R;

    public DrawContextState(c50 canvas, Object layer) {
        this.canvas = canvas;
        this.R = layer;
    }

    public c50 o() {
        return canvas;
    }
}
