package unnamed;

public final class CoroutineElement implements ContextElement {
    /**
     * The same key is returned by getKey for every instance.
     */
    public static final ContextKey Key = new ContextKey((byte) 9);

    public final DispatcherHandle delegate;

    public CoroutineElement(DispatcherHandle dispatcher) {
        this.delegate = dispatcher;
    }

    @Override
    public final ContextElement get(Owner key) {
        return ContextElements.get(this, key);
    }

    @Override
    public final Object fold(ComposeFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CancellationCause minusKey(Owner key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final Owner getKey() {
        return Key;
    }

    @Override
    public final CancellationCause plus(CancellationCause context) {
        return ContextElements.plus(this, context);
    }
}
