package unnamed;

import android.graphics.Matrix;

/** Stand-in for CameraX's ImmutableImageInfo: a frame's tags, timestamp, rotation, sensor-to-buffer transform and flash state. */
public final class ImageInfoImpl implements FrameInfo {
    public final CameraTags tags;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final int flashState;

    public ImageInfoImpl(CameraTags tags, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform, int flashState) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.flashState = flashState;
    }
}
