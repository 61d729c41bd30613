package unnamed;

/**
 * Stand-in for Compose's Dp equality and toString on plain float dp values (NaN is Dp.Unspecified).
 */
public final class DpValues {
    private DpValues() {
    }

    /** Dp.equals: the same value, or both unspecified. */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean dpEquals(float a, float b) {
        return equal(a, b);
    }

    /** Dp.toString: "Dp.Unspecified" or the value followed by ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String dpToString(float value) {
        return format(value);
    }
}
