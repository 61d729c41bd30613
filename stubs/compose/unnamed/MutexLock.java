package unnamed;

/** Stand-in for a Compose continuation under its compiled name: d resumes it. */
public interface MutexLock {
    void d(Object value);
}
