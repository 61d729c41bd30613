package unnamed;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas helpers: the platform canvas behind a Compose canvas (headless an unbacked one). */
public final class AndroidCanvas_androidKt {
    private AndroidCanvas_androidKt() {
    }

    public static Canvas getNativeCanvas(DrawCanvas canvas) {
        return new Canvas();
    }
}
