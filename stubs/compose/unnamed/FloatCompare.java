package unnamed;

/** Stand-in for Compose's float equality of dp values: equal when the floats compare equal (NaN equals NaN). */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
