// Stand-in for WorkManager's WorkContinuationImpl: the work requests one enqueue operation adds.
package unnamed;

import java.util.List;

public final class WorkChain {
    public List<WorkRequestEntry> requests;
}
