package unnamed;

/**
 * Stand-in for Compose's Color.compositeOver on packed colour longs (source-over blending of sRGB colours).
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** foreground drawn over background. */
    public static long compositeOver(long foreground, long background) {
        // Both colours are read as sRGB here; Compose first converts foreground into background's
        // colour space.
        long fg = foreground >>> 32;
        long bg = background >>> 32;
        float fa = ((fg >>> 24) & 0xFF) / 255.0F;
        float ba = ((bg >>> 24) & 0xFF) / 255.0F;
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return ColorValue.argb(0L);
        }
        long out = Math.round(a * 255.0F) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            float f = ((fg >>> shift) & 0xFF) / 255.0F;
            float b = ((bg >>> shift) & 0xFF) / 255.0F;
            float c = (f * fa + b * ba * (1.0F - fa)) / a;
            out |= (long) Math.round(c * 255.0F) << shift;
        }
        return ColorValue.argb(out);
    }
}
