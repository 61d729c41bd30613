package unnamed;

/** Stand-in for the Compose runtime's completed result of a subscription step. */
public final class Completed {
    public Completed(byte kind) {
    }
}
