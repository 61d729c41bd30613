package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.compose.runtime.EffectsKt under another name: see {@link Effects}. */
public final class EffectHandler {
    private EffectHandler() {
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchEffect(composer, block, key);
    }

    /**
     * Runs effect immediately; Compose runs it once changes apply.
     */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static CoroutineScope rememberScope(Object composer) {
        return Effects.rememberScope(composer);
    }
}
