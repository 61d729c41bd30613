package unnamed;

/** The lock screen's constants holder; the root reads its companion before keying the notice group. */
public final class LockConstants {
    public static final LockConstants Companion = new LockConstants();

    private LockConstants() {
    }
}
