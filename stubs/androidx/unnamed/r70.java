package unnamed;

/** Stand-in for kotlinx's ChannelResult.getOrThrow (compile-only: no app path reaches the camera internals): the element, or a failure for a failed result. */
public final class r70 {
    private r70() {
    }

    public static Object b(Object result) {
        if (result instanceof q70) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result");
        }
        return result;
    }
}
