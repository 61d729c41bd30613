// Stand-in for Compose's MutatorMutex.Mutator: a running mutation's priority and the job running it.
package unnamed;

import kotlinx.coroutines.Job;

public final class Mutation {
    public final ScrollPriority priority;
    public final Job job;

    public Mutation(ScrollPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
