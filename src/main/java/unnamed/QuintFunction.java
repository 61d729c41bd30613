/*
 * A Kotlin Function that takes five untyped arguments and returns one untyped result.
 */
package unnamed;

import kotlin.Function;

public interface QuintFunction extends Function {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
