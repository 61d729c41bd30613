/*
 * Image proxy wrapper that reports its own width, height and ImageInfo instead of the wrapped
 * proxy's.
 */
package unnamed;

import android.util.Size;

public final class SizedConfig extends ForwardingImageProxy {
    public final Object lock = new Object();
    public final int width;
    public final int height;
    public final ImageInfo config;

    public SizedConfig(CameraXImageProxy imageProxy, Size size, ImageInfo config) {
        super(imageProxy);
        // A null size falls back to Q.c() for the width and Q.b() for the height, read once at
        // construction and never refreshed.
        if (size == null) {
            this.width = Q.c();
            this.height = Q.b();
        } else {
            this.width = size.getWidth();
            this.height = size.getHeight();
        }
        this.config = config;
    }

    @Override
    public final int b() {
        return this.height;
    }

    @Override
    public final int c() {
        return this.width;
    }

    @Override
    public final ImageInfo q() {
        return this.config;
    }
}
