package unnamed;

/** Stand-in for a call suspended in Compose's frame clock until the next frame, resumed with a value or a failure. */
public interface WaitingCall {
    void resume(Object value);

    void resumeWithError(Throwable failure);
}
