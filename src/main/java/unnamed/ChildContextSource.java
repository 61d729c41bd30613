/*
 * Implements a child state scope that forwards id, invalid ids, read-only status, initialization
 * and change recording to its parent, or to StateScopes.global when no parent is given. Its own
 * read callback is fixed at construction by merging the supplied callback with the parent's, and
 * it exposes no write callback. Releasing it can cascade to the parent. Nested scopes it creates
 * carry the merged callback either directly or through a wrapper.
 */
package unnamed;

public final class ChildContextSource extends StateScope {
    public final StateScope parent;
    public final boolean inheritContext;
    public final boolean cancelParent;
    public Invokable2 context;
    public final long timestamp;

    public ChildContextSource(StateScope parentSource, Invokable2 inputContext, boolean isMergeRoot, boolean disposeParent) {
        super(0L, IdSet.EMPTY);
        this.parent = parentSource;
        this.inheritContext = isMergeRoot;
        this.cancelParent = disposeParent;
        Invokable2 parentContext;
        // Uses the global scope's observer as the parent callback when there is no parent or when
        // the parent's read callback is null.
        if (parentSource == null || (parentContext = parentSource.readCallback()) == null) {
            parentContext = StateScopes.global.observer;
        }
        this.context = StateScopes.mergeCallbacks(inputContext, parentContext, isMergeRoot);
        this.timestamp = ThreadInfo.currentId();
    }

    @Override // unnamed.StateScope
    public final void release() {
        this.released = true;
        // The parent is also released only when disposeParent was true at construction.
        if (this.cancelParent) {
            StateScope parentScope = this.parent;
            if (parentScope != null) {
                parentScope.release();
            }
        }
    }

    @Override // unnamed.StateScope
    public final IdSet invalidIds() {
        return delegate().invalidIds();
    }

    @Override // unnamed.StateScope
    public final Invokable2 readCallback() {
        return this.context;
    }

    /**
     * Every forwarding method resolves its target here, so a null parent routes all of them to
     * StateScopes.global.
     */
    public final StateScope delegate() {
        StateScope parentScope = this.parent;
        return parentScope == null ? StateScopes.global : parentScope;
    }

    @Override // unnamed.StateScope
    public final boolean isReadOnly() {
        return delegate().isReadOnly();
    }

    @Override // unnamed.StateScope
    public final long getId() {
        return delegate().getId();
    }

    @Override // unnamed.StateScope
    public final Invokable2 writeCallback() {
        return null;
    }

    @Override // unnamed.StateScope
    public final void onNestedActivated() {
        AdjustSection.unsupported();
        throw null;
    }

    @Override // unnamed.StateScope
    public final void onNestedDeactivated() {
        AdjustSection.unsupported();
        throw null;
    }

    @Override // unnamed.StateScope
    public final void onObjectsInitialized() {
        delegate().onObjectsInitialized();
    }

    @Override // unnamed.StateScope
    public final void recordChange(TrackedState state) {
        delegate().recordChange(state);
    }

    @Override // unnamed.StateScope
    public final StateScope createNested(Invokable2 callback) {
        Invokable2 merged = StateScopes.mergeCallbacks(callback, this.context, true);
        if (!this.inheritContext) {
            return StateScopes.wrapNested(delegate().createNested(null), merged, true);
        }
        return delegate().createNested(merged);
    }
}
