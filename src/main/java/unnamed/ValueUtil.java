package unnamed;

/** Minified holder of library statics: Compose's Animatable(initialValue) for a Float. */
public final class ValueUtil {
    private ValueUtil() {
    }

    public static AnimationValue animatableOf(float initialValue) {
        return new AnimationValue(initialValue, 0.0f);
    }
}
