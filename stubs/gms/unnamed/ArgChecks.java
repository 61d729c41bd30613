package unnamed;

/**
 * Stand-in for Play Services' argument checks (com.google.android.gms.common.internal.Preconditions)
 * as ML Kit's input image calls them. Only the members called.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void checkArgument(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }
}
