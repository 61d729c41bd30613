package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity.compose.BackHandlerKt: BackHandler(enabled, onBack). While its
 * call site is composed and enabled, a back press on the host ({@link ComposeView#back()}) calls
 * onBack (a Function0); the innermost, last composed handler wins. Bit 0 of defaults means
 * enabled was left out (true).
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void register(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if (enabled) {
            ((ActionSlot) composer).addBackHandler((Function0<?>) onBack);
        }
    }

    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        register(enabled, onBack, composer, changed, defaults);
    }
}
