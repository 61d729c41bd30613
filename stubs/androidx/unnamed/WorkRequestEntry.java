// Stand-in for WorkManager's WorkRequest: the work spec a request enqueues.
package unnamed;

public final class WorkRequestEntry {
    public final WorkSpecRow spec;

    public WorkRequestEntry(WorkSpecRow spec) {
        this.spec = spec;
    }
}
