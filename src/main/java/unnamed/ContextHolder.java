package unnamed;

/**
 * Immutable pair of an owner and the coroutine context it reports.
 */
public final class ContextHolder implements ComposeCallbackHolder {
    public final OwnerRef owner;
    public final CancellationCause coroutineContext;

    @Override 
    public CancellationCause getCoroutineContext() {
        return this.coroutineContext;
    }

    public ContextHolder(OwnerRef owner, CancellationCause coroutineContext) {
        this.owner = owner;
        this.coroutineContext = coroutineContext;
    }
}
