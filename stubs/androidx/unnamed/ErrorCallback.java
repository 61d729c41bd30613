package unnamed;

/** Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer: the future it completes, its cancellation and the tag naming it. */
public final class ErrorCallback {
    public Object tag;
    public CompleterFuture future;
    public CancelHandle cancellation;

    public boolean set(Object value) {
        return future.delegate.set(value);
    }

    public boolean setException(Throwable failure) {
        return future.delegate.setException(failure);
    }
}
