package unnamed;

/** Stand-in for androidx.lifecycle.ReportFragment (its Companion): see {@link ReporterInstaller}. */
public final class LifecycleReporter {
    public static final LifecycleReporter Companion = new LifecycleReporter();

    private LifecycleReporter() {
    }
}
