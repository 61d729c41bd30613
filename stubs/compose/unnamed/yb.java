package unnamed;

/** Stand-in for the Compose runtime's error(message) helper under a minified name: see {@link RuntimeErrors}. */
public final class yb {
    private yb() {
    }

    public static Void s(String message) {
        return RuntimeErrors.throwStateError(message);
    }
}
