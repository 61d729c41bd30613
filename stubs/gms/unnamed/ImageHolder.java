package unnamed;

import android.media.Image;

/** Stand-in for ML Kit's holder of a camera Image inside its input image. */
public final class ImageHolder {
    public final Image image;

    public ImageHolder(Image image) {
        this.image = image;
    }
}
