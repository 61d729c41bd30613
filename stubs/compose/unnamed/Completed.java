package unnamed;

/** Stand-in for the Compose runtime's completed result of a subscription step. */
public final class Completed {
    public final byte kind;

    public Completed(byte kind) {
        this.kind = kind;
    }
}
