/*
 * Turns camera frames and bitmaps into one buffer that holds a full luma plane followed by
 * interleaved chroma bytes, V before U. toYuvBuffer picks the path from the frame's format.
 * Three-plane frames are either bulk copied, when both chroma planes are views of one interleaved
 * buffer, or walked plane by plane through copyPlane. Bitmaps are converted pixel by pixel with
 * integer BT.601 formulas. Two other formats fail at once, and any other raises
 * ConversionException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.media.Image;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class YuvImageConverter {

	public static final ComposeHost primaryConverter = new ComposeHost(28886454, false, new ViewPropertySetter((byte) 16));
	public static final ComposeHost secondaryConverter = new ComposeHost(-633621748, false, new ButtonLabelContent((byte) 25));
	public static final ComposeHost tertiaryConverter = new ComposeHost(-1840751742, false, new ButtonLabelContent((byte) 26));

	public static ByteBuffer toYuvBuffer(ImageProxy $this$toYuvBuffer) {
		Bitmap bitmap;
		int[] argbPixels;
		
		switch ($this$toYuvBuffer.format) {
			case 17:
				Intrinsics.checkNotNull(null);
				throw null;
			case 35:
				Image.Plane[] planes = $this$toYuvBuffer.getPlanes();
				Intrinsics.checkNotNull(planes);
				int imageSize = $this$toYuvBuffer.width * $this$toYuvBuffer.height;
				boolean asImage = false;
				// Luma takes width*height bytes and chroma takes a quarter of that twice, so
				// 640x480 gives 307200 + 153600 = 460800.
				byte[] nv21 = new byte[imageSize + (imageSize / 4 * 2)];
				ByteBuffer uBuffer = planes[1].getBuffer();
				ByteBuffer vBuffer = planes[2].getBuffer();
				int savedU = uBuffer.limit();
				int savedVp = vBuffer.position();
				// Planes already interleaved as NV21 when V shifted by one equals U.
				Buffer vLimited = vBuffer;
				// Moving V forward one byte and trimming U by one byte lets compareTo test whether
				// V is U offset by a single byte. For 640x480, V must then have 153598 bytes left.
				vLimited.position(savedVp + 1);
				Buffer uLimited = uBuffer;
				uLimited.limit(savedU - 1);
				if ((vBuffer.remaining() == (imageSize + imageSize) / 4 - 2) && (vBuffer.compareTo(uBuffer) == 0)) {
					asImage = true;
				}
				// Restores the original position and limit before any bytes are read.
				vLimited.position(savedVp);
				uLimited.limit(savedU);
				if (asImage) {
					planes[0].getBuffer().get(nv21, 0, imageSize);
					ByteBuffer vDest = planes[1].getBuffer();
					// One V byte goes first, and then the U buffer, which in the shared layout
					// already alternates, fills the remaining chroma bytes.
					planes[2].getBuffer().get(nv21, imageSize, 1);
					vDest.get(nv21, imageSize + 1, (imageSize + imageSize) / 4 - 1);
				} else {
					copyPlane(planes[0], $this$toYuvBuffer.width, $this$toYuvBuffer.height, nv21, 0, 1);
					// V lands on even chroma offsets starting at imageSize and U on the odd ones
					// after them, which gives the same V-first order.
					copyPlane(planes[1], $this$toYuvBuffer.width, $this$toYuvBuffer.height, nv21, imageSize + 1, 2);
					copyPlane(planes[2], $this$toYuvBuffer.width, $this$toYuvBuffer.height, nv21, imageSize, 2);
				}
				return ByteBuffer.wrap(nv21);
			case -1:
				bitmap = $this$toYuvBuffer.bitmap;
				Intrinsics.checkNotNull(bitmap);
				Bitmap.Config config = bitmap.getConfig();
                // getPixels cannot read HARDWARE bitmaps, so those are first copied to ARGB_8888.
                if (config == Bitmap.Config.HARDWARE) {
                    bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
                }
                int argbWidth = bitmap.getWidth();
				int argbHeight = bitmap.getHeight();
				argbPixels = new int[argbWidth * argbHeight];
				bitmap.getPixels(argbPixels, 0, argbWidth, 0, 0, argbWidth, argbHeight);
				// Odd sizes round up, so a 5x3 bitmap gets 2*2*3 = 12 chroma bytes after its 15
				// luma bytes.
				int chromaSize = (int) Math.ceil(argbHeight / 2.0) * 2 * (int) Math.ceil(argbWidth / 2.0);
				ByteBuffer yuv = ByteBuffer.allocateDirect(argbWidth * argbHeight + chromaSize);
				int lumaIndex = 0;
				int chromaIndex = argbWidth * argbHeight;
                for (int j=0; j < argbHeight; j++) {
                    for (int i=0; i < argbWidth; i++) {
                        int argb = argbPixels[lumaIndex];
                        int blue = argb & 255;
                        int red = ((argb >> 16) & 255);
                        int green = ((argb >> 8) & 255);
                        // White (255,255,255) maps to ((220*255+128)>>8)+16 = 235.
                        yuv.put(lumaIndex, (byte) Math.min(255, ((((66 * red + 129 * green + 25 * blue) + 128) >> 8) + 16)));
                        // Writes one V-then-U pair on even rows where the running pixel index is
                        // even.
                        if (j % 2 == 0 && lumaIndex % 2 == 0) {
                            yuv.put(chromaIndex++, (byte) Math.min(255, (((((112 * red - 94 * green) - 18 * blue) + 128) >> 8) + 128)));
                            yuv.put(chromaIndex++, (byte) Math.min(255, (((((-38 * red - 74 * green) + 112 * blue) + 128) >> 8) + 128)));
                        }
                        lumaIndex++;
                    }
                }
				return yuv;
			case 842094169:
				Intrinsics.checkNotNull(null);
				throw null;
			default:
				throw new ConversionException("Unsupported image format", 13);
		}
		
	}
	
	/**
	 * Copies one plane into output from offset, stepping output by pixelStride and the source by
	 * the plane's pixel stride. Each row starts at a multiple of the row stride, so row padding is
	 * skipped.
	 */
	public static final void copyPlane(final Image.Plane plane, int imageWidth, int imageHeight, final byte[] output, int offset, final int pixelStride) {
		final ByteBuffer buffer = plane.getBuffer();
		((Buffer) buffer).rewind();
		final int bytesRemaining = buffer.limit();
		// Uses ceiling division because the last row may be shorter than the stride, so 153599
		// bytes at stride 640 give 240 rows.
		final int rowCount = (bytesRemaining + plane.getRowStride() - 1) / plane.getRowStride();
		
		if (rowCount != 0) {
			// Scales the width by vertical subsampling: 640x480 with 240 rows gives 640 / 2 = 320
			// samples per row.
			final int planeWidth = imageWidth / (imageHeight / rowCount);
			int bufferPos = 0;
			for (int row = 0; row < rowCount; row++) {
				int bufferIndex = bufferPos;
				for (int col = 0; col < planeWidth; col++) {
					output[offset] = buffer.get(bufferIndex);
					offset += pixelStride;
					bufferIndex += plane.getPixelStride();
				}
				bufferPos += plane.getRowStride();
			}
		}
	}
}
