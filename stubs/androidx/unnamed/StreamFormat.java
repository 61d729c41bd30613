package unnamed;

import android.graphics.ImageFormat;

/** Stand-in for camera-pipe's StreamFormat: the image format of a stream, and how a stream is named. */
public final class StreamFormat {
    public static final StreamFormat PRIV = new StreamFormat(ImageFormat.PRIVATE);
    public static final StreamFormat YUV = new StreamFormat(ImageFormat.YUV_420_888);

    public StreamFormat(int value) {
    }

    public static String format(int streamId) {
        return "Stream-" + streamId;
    }
}
