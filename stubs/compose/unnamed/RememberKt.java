package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.compose.runtime.EffectsKt under another name: see {@link Effects}. */
public final class RememberKt {
    private RememberKt() {
    }

    public static void launchEffect(Object composer, Object block, Object key) {
        Effects.launchEffect(composer, block, key);
    }

    public static CoroutineScope rememberCallbackHolder(Object composer) {
        return Effects.rememberScope(composer);
    }

    public static CoroutineScope rememberHolder(Object composer) {
        return Effects.rememberScope(composer);
    }
}
