package unnamed;

public final class EmptyContext implements ComposeCallbackHolder {

    /**
     * A single shared instance whose context is always BlankContext.INSTANCE.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final CancellationCause getContext() {
        return BlankContext.INSTANCE;
    }
}
