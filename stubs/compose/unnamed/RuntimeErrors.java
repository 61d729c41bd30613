package unnamed;

/** Stand-in for the Compose runtime's error helpers (composeRuntimeError, error). */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static Void throwRuntimeError(String message) {
        return ComposerKt.fail(message);
    }

    public static Void throwStateError(String message) {
        throw new IllegalStateException(message);
    }
}
