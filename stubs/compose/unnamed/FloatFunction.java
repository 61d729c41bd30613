package unnamed;

/**
 * Stand-in for Compose's ScrollScope as a float function: scrollBy(pixels) returns the pixels consumed.
 */
public interface FloatFunction {
    float apply(float value);
}
