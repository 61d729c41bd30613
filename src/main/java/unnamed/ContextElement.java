package unnamed;

/**
 * A coroutine context element whose key depends on mode. Mode 0 uses the shared KEY. Any other
 * mode is its own key, so two non-zero instances never replace each other in a context.
 */
public final class ContextElement implements Element, Owner {
    public static final ContextKey KEY = new ContextKey();
    public static final ContextElement INSTANCE = new ContextElement((byte) 1);
    public final byte mode;

    public ContextElement(byte b) {
        this.mode = b;
    }

    @Override
    public final Owner getKey() {
        switch (this.mode) {
            case 0:
                return KEY;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        // Both branches do the same thing. The key difference lives only in getKey.
        switch (this.mode) {
            case 0:
                return ContextOps.plus(this, coroutineContext);
            default:
                return ContextOps.plus(this, coroutineContext);
        }
    }

    @Override
    public final Element get(Owner owner) {
        switch (this.mode) {
            case 0:
                return ContextOps.get(this, owner);
            default:
                return ContextOps.get(this, owner);
        }
    }

    @Override
    public final Object fold(Invokable operation, Object obj) {
        switch (this.mode) {
            case 0:
                return operation.invoke(obj, this);
            default:
                return operation.invoke(obj, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(Owner owner) {
        switch (this.mode) {
            case 0:
                return ContextOps.minusKey(this, owner);
            default:
                return ContextOps.minusKey(this, owner);
        }
    }
}
