package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmap(width, height, config): an android Bitmap of that size and config. */
public final class ImageFactory {
    private ImageFactory() {
    }

    /** config is Compose's ImageBitmapConfig: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
    public static AndroidImage create(int width, int height, int config) {
        Bitmap.Config bitmapConfig;
        switch (config) {
            case 1:
                bitmapConfig = Bitmap.Config.ALPHA_8;
                break;
            case 2:
                bitmapConfig = Bitmap.Config.RGB_565;
                break;
            case 3:
                bitmapConfig = Bitmap.Config.RGBA_F16;
                break;
            default:
                bitmapConfig = Bitmap.Config.ARGB_8888;
                break;
        }
        return new AndroidImage(Bitmap.createBitmap(width, height, bitmapConfig));
    }
}
