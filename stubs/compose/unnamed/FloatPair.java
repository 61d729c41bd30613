package unnamed;

/**
 * Stand-in for a pair of floats (the pivot fractions of an enter/exit layer).
 */
public final class FloatPair {

    public FloatPair(float first, float second) {
    }
}
