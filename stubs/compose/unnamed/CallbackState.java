package unnamed;

/** Stand-in for Compose's State of a callback (rememberUpdatedState of a one-argument callback): its newest callback. */
public interface CallbackState extends State {
    @Override
    Invokable2 getValue();
}
