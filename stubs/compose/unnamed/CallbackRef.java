package unnamed;

/** Stand-in for Compose's rememberUpdatedState holder of a callback: the state that holds the newest one. */
public final class CallbackRef {
    public CallbackState state;
}
