package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's AndroidImageBitmap: an ImageBitmap over an android.graphics.Bitmap. */
public final class AndroidImage implements ImageHandle {
    public final Bitmap bitmap;

    public AndroidImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
