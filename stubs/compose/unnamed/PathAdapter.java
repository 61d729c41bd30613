package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Compose's AndroidPath: a graphics Path over an android.graphics.Path, with the scratch rectangle and
 * radii its round-rect contours reuse.
 */
public final class PathAdapter implements PathShapes {
    public final Path path;
    public RectF bounds;
    public float[] radii;

    public PathAdapter(Path path) {
        this.path = path;
    }

    /** Path.fillType: 1 even-odd, else non-zero winding. */
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void reset() {
        path.reset();
    }
}
