/*
 * Adapts an android.media.Image to the CameraFrame interface. The constructor wraps each image
 * plane in a MultiTypeHolder and builds the frame info from the image timestamp. Size, format,
 * close and getImage calls all forward to the wrapped image.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

/** Wraps a media Image as a camera frame; closing the frame closes the image. */
public final class CameraImageProxy implements CameraFrame {

    public final Image image;
    public final MultiTypeHolder[] planes;
    public final ImageInfoImpl imageInfo;

    public CameraImageProxy(Image image) {
        this.image = image;

        Image.Plane[] imagePlanes = image.getPlanes();
        // A null plane array gives an empty planes array, so the loop below runs zero times
        // instead of failing.
        this.planes = new MultiTypeHolder[imagePlanes != null ? imagePlanes.length : 0];
        for (int i = 0; i < this.planes.length; i++) {
            planes[i] = new MultiTypeHolder(imagePlanes[i], (byte) 2);
        }

        // Only the timestamp comes from the image; the other values are fixed zeros, and the
        // matrix is a new identity matrix.
        this.imageInfo = new ImageInfoImpl(
            CameraTags.DEFAULT,
            image.getTimestamp(),
            0,
            new Matrix(),
            0
        );
    }

    @Override public Image getImage() { return image; }
    @Override public int getHeight() { return image.getHeight(); }
    @Override public int getWidth() { return image.getWidth(); }
    @Override public void close() { image.close(); }
    @Override public int getFormat() { return image.getFormat(); }
    @Override public PlaneInfo[] getPlanes() { return planes; }
    @Override public FrameInfo getImageInfo() { return imageInfo; }
}
