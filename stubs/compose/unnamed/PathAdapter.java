package unnamed;

import android.graphics.Path;

/**
 * Stand-in for Compose's AndroidPath: a graphics Path over an android.graphics.Path.
 */
public final class PathAdapter implements PathTarget {
    public final Path path;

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
}
