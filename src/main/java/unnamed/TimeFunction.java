package unnamed;

/**
 * A clock the app container hands out: kind 1 to the transaction runner, kind 4 to the time
 * provider. Both read the wall clock in epoch millis.
 */
public final class TimeFunction implements ComposeBlock {
    public final byte kind;

    public TimeFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
