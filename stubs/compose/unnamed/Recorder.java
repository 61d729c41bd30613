package unnamed;

/**
 * Stand-in for the part of Compose's RememberManager that records each released node callback.
 */
public interface Recorder {
    void record(NodeCallback callback);
}
