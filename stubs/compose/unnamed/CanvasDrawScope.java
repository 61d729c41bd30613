package unnamed;

/** Stand-in for Compose's CanvasDrawScope: a DrawScope that draws onto the canvas in its draw params. */
public final class CanvasDrawScope {
    public final CanvasDrawParams drawParams = new CanvasDrawParams();

    public long getSize() {
        return drawParams.size;
    }
}
