package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the default of a composition local (staticCompositionLocalOf { ... }): kind 16 (the
 * scan input's text lookup) has a default; reading any other with nothing provided fails.
 */
public final class KeyHolder implements Function0<Object> {
    public final byte kind;

    public KeyHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 16) {
            // ComposeScreensKt.localStrings, which no screen provides: the scan input hands on the
            // trimmed text as the code, and nothing for blank text.
            return (StringLookup) text -> {
                String code = text.trim();
                return code.isEmpty() ? null : code;
            };
        }
        throw new IllegalStateException("CompositionLocal not present");
    }
}
