package unnamed;

/** Stand-in for androidx's log tags: the window library's tag, and WorkManager's constraint controller tag. */
public final class LogTags {
    public static final String TAG = "WindowMetricsCalculatorCompat";
    public static final String CONSTRAINT = Tags.tag("NetworkRequestConstraintController");

    private LogTags() {
    }
}
