package unnamed;

/** The retry waits the app uses: DEFAULT starts at 30 seconds and waits at most 5 hours (WorkManager's own bounds). */
public final class BackoffPolicies {
    public static final BackoffPolicy DEFAULT = new BackoffPolicy(30_000L, 5L * 60L * 60L * 1000L);

    private BackoffPolicies() {
    }
}
