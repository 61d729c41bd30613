package unnamed;

/** A build flag read once at class load; {@link ThrowableResult} keeps no shared instances when it is set. */
public final class Flags {
    public static final boolean ENABLED = false;

    private Flags() {
    }
}
