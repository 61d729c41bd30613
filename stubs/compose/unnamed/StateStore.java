package unnamed;

/**
 * Stand-in for Compose's TwoWayConverter: owner converts a value to its AnimationVector, scope converts back.
 */
public final class StateStore {
    public Invokable2 owner;
    public Invokable2 scope;
}
