package unnamed;

/**
 * Stand-in for Compose's Velocity boxed (x and y as floats packed in one long); Companion is its companion object.
 */
public final class PackedDuration {
    public static final Object Companion = new Object();

    public PackedDuration(long packedValue) {
    }
}
