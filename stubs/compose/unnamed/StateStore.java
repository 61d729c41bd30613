package unnamed;

/**
 * Stand-in for Compose's TwoWayConverter: owner converts a value to its AnimationVector, scope converts back.
 */
public final class StateStore {
    public final Invokable2 owner;
    public final Invokable2 scope;

    public StateStore(Invokable2 owner, Invokable2 scope) {
        this.owner = owner;
        this.scope = scope;
    }
}
