package unnamed;

import kotlin.jvm.functions.Function0;

/** A container value built by its provider when first needed. */
public final class LazyState {
    public final Function0 provider;

    public LazyState(Function0 provider) {
        this.provider = provider;
    }
}
