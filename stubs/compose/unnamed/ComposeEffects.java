package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.compose.runtime.EffectsKt under another name: see {@link Effects}. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void effect(Object composer, Object block, Object key) {
        Effects.launchEffect(composer, block, key);
    }

    public static CoroutineScope rememberHolder(Object composer) {
        return Effects.rememberScope(composer);
    }
}
