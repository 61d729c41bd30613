package unnamed;

/** Stand-in for the holder of a Play Services client's connection-failed listener. */
public final class ResultCallbackHolder {
    public Object listener;
}
