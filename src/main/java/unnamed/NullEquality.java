package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality of two values that may be null (an R8 outline of Intrinsics.areEqual). */
public final class NullEquality {
    private NullEquality() {
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
