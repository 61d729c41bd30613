package unnamed;

/** Stand-in for Compose's rememberUpdatedState holder of a callback: the state that holds the newest one. */
public final class CallbackRef {
    public final CallbackState state;

    public CallbackRef(CallbackState state) {
        this.state = state;
    }
}
