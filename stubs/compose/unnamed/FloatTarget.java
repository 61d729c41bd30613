package unnamed;

/**
 * Stand-in for a float animation target (the blur radius of an enter/exit layer).
 */
public final class FloatTarget {
    public final float value;

    public FloatTarget(float value) {
        this.value = value;
    }
}
