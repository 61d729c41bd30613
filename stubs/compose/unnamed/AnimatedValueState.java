package unnamed;

/**
 * Stand-in for the animated state Compose's animateValueAsState remembers (headless: its value is the target).
 */
public final class AnimatedValueState extends MutableValueState implements AnimationState {
    public AnimatedValueState(Object value) {
        super(value);
    }
}
