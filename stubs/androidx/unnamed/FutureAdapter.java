package unnamed;

/** Stand-in for concurrent-futures' CallbackToFutureAdapter.getFuture: a future the resolver's completer completes. */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static CompleterFuture create(ResultSetter resolver) {
        ErrorCallback completer = new ErrorCallback();
        completer.cancellation = new CancelHandle();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.setResult(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.fail(e);
        }
        return future;
    }
}
