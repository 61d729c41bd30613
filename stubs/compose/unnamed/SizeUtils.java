package unnamed;

/** Stand-in for Compose's Size/DpSize packing: width's float bits in the high 32 bits, height's in the low 32. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long packSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
