package unnamed;

/** Stand-in for the ML Kit component a queued request runs against (handle: the request's work, with its code). */
public interface WorkHandler {
    void handle(WorkItem work, boolean retried, int requestCode) throws Exception;
}
