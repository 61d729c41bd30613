package unnamed;

/**
 * Stand-in for the State of a Transition's DeferredAnimation: the animated value (headless: the value at the target).
 */
public final class AnimatedValue extends MutableValueHolder {
    public AnimatedValue(Object value) {
        super(value);
    }
}
