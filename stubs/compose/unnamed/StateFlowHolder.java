package unnamed;

/**
 * Stand-in for Compose's AnimationState: the animated value (a state), its velocity vector (bounds, zero at the
 * start) and the time of the last frame. The last argument is the Kotlin default mask of the other parameters.
 */
public final class StateFlowHolder {
    public final MutableValueState valueState;
    public AnimationVector bounds;
    public long timestamp = Long.MIN_VALUE;

    public StateFlowHolder(StateStore store, Object initialValue, AnimationVector velocity, int defaults) {
        this.valueState = StateFactory.mutableStateOf(initialValue);
        this.bounds = velocity != null ? velocity : ((AnimationVector) store.owner.invoke(initialValue)).newZero();
    }
}
