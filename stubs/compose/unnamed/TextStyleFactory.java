package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Stand-in for Compose's modifier.background(color, shape) under the name one compiled label calls it
 * by (headless: see SizeModifiers.background; the shape is not drawn).
 */
public final class TextStyleFactory {
    private TextStyleFactory() {
    }

    /** modifier.background(color, shape) */
    public static ModifierValue textStyle(Object modifier, Object color, Object shape) {
        return SizeModifiers.background(modifier, color);
    }

    /** Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity, merged into this holder: fails unless function takes arity arguments. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Awaits the next pointer event of scope's handler at the given pass (ContinuationState is its frame). */
    public static Object dispatch(TouchDragScope scope, DragMode mode, Continuation continuation) {
        return scope.runWith(mode, continuation);
    }
}
