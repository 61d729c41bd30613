package unnamed;

/**
 * Stand-in for Compose's Color boxed as an animation value; of(color) is its colour space.
 */
public final class TimeKey {
    public final long value;

    public TimeKey(long value) {
        this.value = value;
    }

    /** Color.colorSpace: the space id in the low 6 bits of a packed colour (0, sRGB, when they are 0). */
    public static ValueSpace of(long color) {
        return new ValueSpace((int) (color & 0x3FL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeKey && ((TimeKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
