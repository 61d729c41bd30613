package unnamed;

/** Stand-in for Play Services' OnCompleteListener: told when a task completes (here, to stop tracking it). */
public interface TaskCompletionListener {
    void unregister(ResultTask task);
}
