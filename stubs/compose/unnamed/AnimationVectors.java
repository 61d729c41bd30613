package unnamed;

/**
 * Stand-in for Compose's Animatable bounds: a value without bounds lies between the negative and positive infinity
 * vectors of its size.
 */
public final class AnimationVectors {
    public static final AnimationVector intLowerBound = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector intUpperBound = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector floatLowerBound = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector floatUpperBound = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector doubleLowerBound = new DoubleBounds(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector doubleUpperBound = new DoubleBounds(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector defaultLowerBound = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector defaultUpperBound = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private AnimationVectors() {
    }
}
