package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Stand-in for Kotlin's cast check of a function object to a function type of the given arity.
 */
public final class ContentHelper {
    private ContentHelper() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
