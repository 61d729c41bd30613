package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under its renamed name. Some callers use it as a provider
 * (get) or a factory (create): the same call as invoke.
 */
public interface ComposeBlock extends Function0<Object> {

    default Object get() {
        return invoke();
    }

    default Object create() {
        return invoke();
    }
}
