package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stand-in for Compose's Recomposer as its shutdown path reaches it: the lock its state is changed
 * under, the cause it closed with, its effect job and the work it waits on, and its state (headless:
 * nothing recomposes through it).
 */
public final class RecomposeLoop {
    public final Object lock = new Object();
    public Throwable closeCause;
    public Job job;
    public Object pendingJob;
    public final StateCell state = new StateCell(LoopState.Inactive);
}
