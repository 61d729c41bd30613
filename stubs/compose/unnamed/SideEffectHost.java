package unnamed;

/** Stand-in for androidx.activity.compose.BackHandlerKt under another name: see {@link BackHandlers}. */
public final class SideEffectHost {
    private SideEffectHost() {
    }

    public static void handleBack(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        BackHandlers.register(enabled, onBack, composer, changed, defaults);
    }
}
