package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.compose.runtime.EffectsKt under another name: see {@link Effects}. */
public final class EffectScopes {
    private EffectScopes() {
    }

    /**
     * Starts now; Compose waits until changes apply.
     */
    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchEffect(composer, block, key);
    }

    public static CoroutineScope createCompositionCoroutineScope(Object composer) {
        return Effects.rememberScope(composer);
    }
}
