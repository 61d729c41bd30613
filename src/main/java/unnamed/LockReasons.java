package unnamed;

/** The switch over {@link LockReason} that the root reads; it switches on the ordinal. */
public final class LockReasons {
    public static final int code = LockReason.values().length;

    private LockReasons() {
    }
}
