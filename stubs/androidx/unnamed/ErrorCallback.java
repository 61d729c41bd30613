package unnamed;

/** Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer: the future it completes, its cancellation and the tag naming it. */
public final class ErrorCallback {
    public Object tag;
    public CompleterFuture future;
    public CancelHandle cancellation;
}
