package unnamed;

/** The scanned bin is refused, with the message saying why. */
public final class PutawayRejected extends PutawayOutcome {
    public final ErrorResource message;

    public PutawayRejected(ErrorResource message) {
        this.message = message;
    }
}
