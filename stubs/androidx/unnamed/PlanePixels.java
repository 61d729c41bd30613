package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for CameraX's ImageProxy.PlaneProxy: a plane's pixels and their layout. */
public interface PlanePixels {
    ByteBuffer getBuffer2();

    int getRowStride2();

    int getPixelStride2();
}
