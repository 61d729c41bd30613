package unnamed;

/**
 * Stand-in for a pair of floats (the pivot fractions of an enter/exit layer).
 */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
