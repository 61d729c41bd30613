package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for the Compose holder of a job whose completion clears it. */
public final class ReleaseEventCallback {
    public Job job;
}
