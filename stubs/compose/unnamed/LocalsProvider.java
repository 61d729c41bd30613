package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider: composes
 * content (a Function2 of (composer, changed)) with the given values provided to it.
 */
public final class LocalsProvider {
    private LocalsProvider() {
    }

    @SuppressWarnings("unchecked")
    public static void provideAll(ProvidedLocal[] values, Object content, Object composer, int changed) {
        ActionSlot c = (ActionSlot) composer;
        c.startReplaceGroup(-1390796515);
        c.provide(values, () -> ((Function2<Object, Object, Object>) content).invoke(c, (changed >> 3) & 14));
        c.endReplaceGroup();
    }

    public static void provide(ProvidedLocal value, Object content, Object composer, int changed) {
        provideAll(new ProvidedLocal[]{value}, content, composer, changed);
    }
}
