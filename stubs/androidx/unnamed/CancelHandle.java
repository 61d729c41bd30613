package unnamed;

/** Stand-in for the cancellation future of a concurrent-futures completer: cancel() resolves it. */
public final class CancelHandle extends ResolvableFuture {
    public void cancel() {
        set(null);
    }
}
