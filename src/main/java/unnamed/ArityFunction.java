/*
 * Declares a Kotlin Function that takes eight untyped arguments and returns an Object.
 */
package unnamed;

import kotlin.Function;

public interface ArityFunction extends Function {
    Object invoke(
            Object p1, Object p2, Object p3, Object p4,
            Object p5, Object p6, Object p7, Object p8
    );
}
