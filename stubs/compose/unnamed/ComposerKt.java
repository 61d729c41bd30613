package unnamed;

/** Stand-in for androidx.compose.runtime.ComposerKt.composeRuntimeError. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static Void fail(String message) {
        // Throws a plain IllegalStateException, whereas Compose throws its own ComposeRuntimeError
        // subclass of it.
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
