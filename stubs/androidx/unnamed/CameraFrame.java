package unnamed;

import android.media.Image;

/** Stand-in for CameraX's ImageProxy over a media Image. */
public interface CameraFrame extends AutoCloseable {
    Image getImage();

    int getHeight();

    int getWidth();

    @Override
    void close();

    int getFormat();

    PlaneInfo[] getPlanes();

    FrameInfo getImageInfo();
}
