package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the default of a composition local that must be provided
 * (staticCompositionLocalOf { noLocalProvidedFor(...) }): reading it with nothing provided fails.
 */
public final class KeyHolder implements Function0<Object> {
    public final byte kind;

    public KeyHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}
