package unnamed;

/** Told how a task ended: its value, its failure, or that it was cancelled. */
public interface TaskCallback {
    void onSuccess(Object value);

    void onFailure(Throwable cause);

    void onCancelled();
}
