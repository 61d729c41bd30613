package unnamed;

/**
 * Stand-in for Compose's Color.copy(alpha) on packed colour longs.
 */
public final class FloatOps {
    private FloatOps() {
    }

    /** color with its alpha replaced (0..1). */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return ColorValue.argb((a << 24) | (argb & 0xFFFFFFL));
    }
}
