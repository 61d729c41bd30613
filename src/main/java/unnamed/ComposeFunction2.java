package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin.jvm.functions.Function2 under its renamed name (composable content takes composer and
 * changed flags). Some callers name the call apply: the same call as invoke.
 */
public interface ComposeFunction2 extends Function2<Object, Object, Object> {

    default Object apply(Object first, Object second) {
        return invoke(first, second);
    }
}
