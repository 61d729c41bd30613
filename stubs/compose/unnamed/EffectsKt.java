package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.compose.runtime.EffectsKt under another name: see {@link Effects}. */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void launchedEffect(Object composer, Object block, Object key) {
        Effects.launchEffect(composer, block, key);
    }

    public static CoroutineScope createCoroutineScope(Object composer) {
        return Effects.rememberScope(composer);
    }
}
