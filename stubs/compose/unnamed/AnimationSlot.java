package unnamed;

/**
 * Stand-in for Compose's Transition.DeferredAnimation: animate(transitionSpec, from, to, targetValueByState) gives
 * the animated value. Headless no animation runs: the value is targetValueByState at the transition's target.
 */
public final class AnimationSlot {
    public TransitionState transition;

    public AnimatedValue animate(Object transitionSpec, Object from, Object to, Invokable2 targetValueByState) {
        return new AnimatedValue(targetValueByState.invoke(transition.targetState.getValue()));
    }
}
