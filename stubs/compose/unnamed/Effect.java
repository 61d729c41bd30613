package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.compose.runtime.EffectsKt under another name: see {@link Effects}. */
public final class Effect {
    private Effect() {
    }

    public static void create(Object composer, Object block, Object key) {
        Effects.launchEffect(composer, block, key);
    }

    public static CoroutineScope rememberCoroutineScope(Object composer) {
        return Effects.rememberScope(composer);
    }
}
