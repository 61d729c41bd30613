// Stand-in for WorkManager's WorkRequest: the work spec a request enqueues.
package unnamed;

public final class WorkRequestEntry {
    public WorkSpecRow spec;
}
