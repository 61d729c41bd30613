package unnamed;

/** No usable session: the lock screen asks the person to sign in, saying why. */
public final class LockedState extends StateResult {
    public final LockReason reason;

    public LockedState(LockReason reason) {
        this.reason = reason;
    }
}
