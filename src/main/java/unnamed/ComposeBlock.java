package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under its renamed name. Some callers use it as a provider
 * (get) or a factory (create): the same call as invoke. Screens take their back action as ComposableLambda.
 */
public interface ComposeBlock extends Function0<Object>, ComposableLambda {

    default Object get() {
        return invoke();
    }

    default Object create() {
        return invoke();
    }
}
