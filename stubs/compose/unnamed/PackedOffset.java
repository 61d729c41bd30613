package unnamed;

/** Stand-in for Compose's Offset helpers: an offset is two floats packed in a long, x in the high 32 bits. */
public final class PackedOffset {
    private PackedOffset() {
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long of(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long times(float factor, long offset) {
        return of(x(offset) * factor, y(offset) * factor);
    }

    public static long minus(long a, long b) {
        return of(x(a) - x(b), y(a) - y(b));
    }

    /** Offset.copy with defaults: mask bit 1 keeps x, bit 2 keeps y; the other takes value. */
    public static long copy$default(long offset, float value, int mask) {
        return of((mask & 1) != 0 ? x(offset) : value, (mask & 2) != 0 ? y(offset) : value);
    }
}
