package unnamed;

/** Stand-in for Play Services' TaskCompletionSource as failed with an error (trySetException). */
public interface TaskSource {
    void setError(Exception error);
}
