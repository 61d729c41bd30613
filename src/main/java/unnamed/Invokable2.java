package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin.jvm.functions.Function1 under its renamed name. Some callers name the call execute or
 * apply: both are the same call as invoke.
 */
public interface Invokable2 extends Function1<Object, Object> {

    default Object execute(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
