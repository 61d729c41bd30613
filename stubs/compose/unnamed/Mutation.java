// Stand-in for Compose's MutatorMutex.Mutator: a running mutation's priority and the job running it.
package unnamed;

import kotlinx.coroutines.Job;

public final class Mutation {
    public ScrollPriority priority;
    public Job job;
}
