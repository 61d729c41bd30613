/*
 * Static forwards to Kotlin's coerceIn, coerceAtMost and roundToInt, so Java code can clamp and
 * round with plain static calls. clamp, clampInt and clampLong add nothing of their own; they call
 * coerceIn.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges.RangesKt (coerceIn, coerceAtMost) and kotlin.math.MathKt (roundToInt) under
 * renamed names: clamp keeps a value within [minimum, maximum].
 */
public final class Ranges {

    private Ranges() {
    }

    /**
     * Gives minimum when value is below it and maximum when above: coerceIn(12, 0, 10) is 10.
     * Kotlin throws IllegalArgumentException when minimum exceeds maximum.
     */
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return coerceIn(value, minimum, maximum);
    }

    public static long clampLong(long value, long minimum, long maximum) {
        return coerceIn(value, minimum, maximum);
    }

    /**
     * Caps from above only: limitInt(12, 10) is 10, while limitInt(-5, 10) stays -5.
     */
    public static int limitInt(int value, int maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    /** The indices from start up to, not including, end. */
    public static IndexRange until(int start, int end) {
        // IndexRange gets the last index inclusive, so until(2, 5) covers 2, 3 and 4.
        return new IndexRange(start, end - 1);
    }

    public static int roundToInt(float value) {
        // Kotlin rounds ties toward positive infinity: 2.5f gives 3 and -2.5f gives -2. NaN
        // throws.
        return MathKt.roundToInt(value);
    }
}
