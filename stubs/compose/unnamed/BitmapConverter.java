package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmap.asAndroidBitmap(). */
public final class BitmapConverter {
    private BitmapConverter() {
    }

    public static Bitmap toBitmap(ImageHandle image) {
        if (image instanceof AndroidImage) {
            return ((AndroidImage) image).bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }
}
