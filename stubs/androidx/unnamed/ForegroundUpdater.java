package unnamed;

/** Stand-in for WorkManager's WorkForegroundUpdater: the work specs it checks and the processor it moves workers in. */
public final class ForegroundUpdater {
    public WorkSpecTable workSpecs;
    public WorkProcessor processor;
}
