package unnamed;

import android.util.Half;

/**
 * Stand-in for Compose's Color(v0, v1, v2, alpha, colorSpace) packing. A colour of the sRGB space (id 0) is its
 * 8-bit ARGB in the high 32 bits; any other keeps its three components as half floats (bits 48, 32, 16), alpha
 * as 10 bits (bits 6 to 15) and the space id in the low 6 bits.
 */
public final class ColorPacker {
    private ColorPacker() {
    }

    public static long pack(float v0, float v1, float v2, float alpha, ColorSpaceBase space) {
        if (space.id == 0) {
            long argb = ((long) (alpha * 255.0f + 0.5f) << 24) | ((long) (v0 * 255.0f + 0.5f) << 16)
                    | ((long) (v1 * 255.0f + 0.5f) << 8) | (long) (v2 * 255.0f + 0.5f);
            return (argb & 0xFFFFFFFFL) << 32;
        }
        long r = Half.toHalf(v0) & 0xFFFFL;
        long g = Half.toHalf(v1) & 0xFFFFL;
        long b = Half.toHalf(v2) & 0xFFFFL;
        long a = (long) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        return (r << 48) | (g << 32) | (b << 16) | ((a & 0x3FFL) << 6) | (space.id & 0x3FL);
    }
}
