package unnamed;

/** Stand-in for CameraX's Futures.immediateFuture: a future already done with the value. */
public final class FutureHelper {
    private FutureHelper() {
    }

    public static ResultFuture wrap(Object value) {
        ResolvableFuture future = new ResolvableFuture();
        future.set(value);
        return future;
    }
}
