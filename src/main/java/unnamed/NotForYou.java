package unnamed;

/** The job is not for this user, for the reason given. */
public final class NotForYou implements ProductState {
    public final ErrorResource reason;

    public NotForYou(ErrorResource reason) {
        this.reason = reason;
    }
}
