package unnamed;

/**
 * Stand-in for Compose's ViewConfiguration (headless: the platform defaults). minimumTouchTargetSize is a DpSize
 * packed as two float bits, width high.
 */
public final class PointerViewConfiguration {
    public static final PointerViewConfiguration DEFAULT = new PointerViewConfiguration(
            ((long) Float.floatToRawIntBits(48.0f) << 32) | (Float.floatToRawIntBits(48.0f) & 0xffffffffL));

    public final long minimumTouchTargetSize;

    public PointerViewConfiguration(long minimumTouchTargetSize) {
        this.minimumTouchTargetSize = minimumTouchTargetSize;
    }
}
