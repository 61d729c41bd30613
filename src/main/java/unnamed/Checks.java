/*
 * Static checks that throw on bad input and otherwise return without doing anything. They cover
 * null, index range and failed requirements, plus a delegate to Kotlin's equality helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Argument and state checks that compiled code calls as statements. */
public final class Checks {

    private Checks() {
    }

    /** A failed requirement: throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and otherwise equals decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void checkIndex(int index, int size) {
        // The valid range is 0 to size−1. Index 3 with size 3 throws "index: 3, size: 3".
        if (index < 0 || index >= size) {
            throwIndexOutOfBounds("index: " + index + ", size: " + size);
        }
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
