package unnamed;

/** Stand-in for Play Services' TaskCompletionSource as an ML Kit task completes it. */
public interface WorkContinuation {
    void setResult(Object result);

    void setException(Exception error);
}
