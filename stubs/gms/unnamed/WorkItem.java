package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for the work an ML Kit task queue runs (a Callable). */
public interface WorkItem extends Callable<Object> {
}
