package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.compose.runtime.EffectsKt under another name: see {@link Effects}. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /**
     * Launches immediately; Compose launches only once the changes are applied.
     */
    public static void LaunchedEffect(Object composer, Object block, Object key) {
        Effects.launchEffect(composer, block, key);
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchEffect(composer, block, key);
    }

    public static void launch(Object composer, Object block, Object key) {
        Effects.launchEffect(composer, block, key);
    }

    public static CoroutineScope rememberScope(Object composer) {
        return Effects.rememberScope(composer);
    }

    public static CoroutineScope rememberState(Object composer) {
        return Effects.rememberScope(composer);
    }
}
