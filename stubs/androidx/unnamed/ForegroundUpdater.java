package unnamed;

/** Stand-in for WorkManager's WorkForegroundUpdater: the work specs it checks and the processor it moves workers in. */
public final class ForegroundUpdater {
    public final WorkSpecTable workSpecs;
    public final WorkProcessor processor;

    public ForegroundUpdater(WorkSpecTable workSpecs, WorkProcessor processor) {
        this.workSpecs = workSpecs;
        this.processor = processor;
    }
}
