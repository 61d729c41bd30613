package unnamed;

/** Stand-in for CameraX's RetryPolicy: what to do after a failed attempt, and how long to wait first. */
public interface RetryHandler {
    RetryDecision decide(FailureInfo context);

    long delayMillis();
}
