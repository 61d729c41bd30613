package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas: a graphics Canvas over an android.graphics.Canvas. */
public final class AndroidDrawCanvas implements DrawCanvas {
    public Canvas canvas;

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
