package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for a Compose runtime registry of the jobs it launched, changed under lock.
 */
public final class JobRegistry {
    public final Object lock = new Object();
    public final Set<Object> activeJobs = new LinkedHashSet<>();
}
