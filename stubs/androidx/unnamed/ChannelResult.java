package unnamed;

/** Stand-in for kotlinx's ChannelResult.getOrThrow (compile-only: no app path reaches the camera internals): the element, or a failure for a failed result. */
public final class ChannelResult {
    private ChannelResult() {
    }

    public static Object b(Object result) {
        if (result instanceof ChannelResultFailed) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result");
        }
        return result;
    }
}
