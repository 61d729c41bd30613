package unnamed;

import android.graphics.Matrix;

/** Stand-in for CameraX's ImmutableImageInfo: a frame's tags, timestamp, rotation, sensor-to-buffer transform and flash state. */
public final class ImageInfoImpl implements FrameInfo {
    public ImageInfoImpl(CameraTags tags, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform, int flashState) {
    }
}
