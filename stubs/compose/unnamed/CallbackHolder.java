package unnamed;

/** Stand-in for what holds the completion callback a data source is given (see Callbacks). */
public final class CallbackHolder {
    public Object callback;
}
