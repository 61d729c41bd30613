/*
 * Wraps either a Bitmap or an android Image, together with its size, rotation and format code. A
 * bitmap gets its size from the bitmap, rotation 0 and format -1. An Image gets its size and
 * rotation from the caller and format 35. getPlanes reads through the image holder and returns
 * null when only a bitmap is held. Both constructors pass the rotation through validateRotation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

public final class ImageProxy {
    public volatile Bitmap bitmap;
    public volatile ImageHolder imageWrapper;
    public final int format;
    public final int height;
    public final int rotationDegrees;
    public final int width;

    public ImageProxy(Bitmap bitmap) {
        ArgChecks.checkNotNull(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        // A rotation of 0 always passes; the call keeps both constructors on the same check.
        validateRotation(0);
        this.rotationDegrees = 0;
        this.format = -1;
    }

    public final Image.Plane[] getPlanes() {
        // Returns null for a bitmap-backed proxy, so callers must handle that case.
        return this.imageWrapper == null ? null : ((Image) this.imageWrapper.image).getPlanes();
    }

    public ImageProxy(Image image, int width, int height, int rotationDegrees) {
        this.imageWrapper = new ImageHolder(image);
        this.width = width;
        this.height = height;
        validateRotation(rotationDegrees);
        this.rotationDegrees = rotationDegrees;
        this.format = 35;
    }

    /**
     * Accepts exactly 0, 90, 180 or 270; any other value, such as 45 or -90, fails checkArgument.
     */
    public static void validateRotation(int rotationDegrees) {
        boolean valid;
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            valid = false;
        } else {
            valid = true;
        }
        ArgChecks.checkArgument("Invalid rotation. Only 0, 90, 180, 270 are supported currently.", valid);
    }
}
