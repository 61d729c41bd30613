package unnamed;

/**
 * Stand-in for the default initial capacity of androidx.collection's scatter collections.
 */
public final class SizeDefaults {
    public static final int INITIAL = 6;

    private SizeDefaults() {
    }
}
