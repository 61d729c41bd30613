package unnamed;

/** Stand-in for a Compose animated color state under its compiled name: the color (a BoxedColor) it holds now. */
public final class AnimatedColorState implements State {
    private final BoxedColor value;

    public AnimatedColorState(BoxedColor value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
