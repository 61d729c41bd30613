package unnamed;

/** The job is not for this user, for the reason given. */
public final class NotForYou implements ProductState {
    public ErrorResource reason;
}
