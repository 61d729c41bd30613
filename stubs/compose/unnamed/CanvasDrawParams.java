package unnamed;

/** Stand-in for Compose's CanvasDrawScope.DrawParams: what a canvas draw scope draws into, at which size. */
public final class CanvasDrawParams implements DrawParams {
    public DrawDensity density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas;
    public long size;

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public Object getLayoutDirection() {
        return layoutDirection;
    }
}
