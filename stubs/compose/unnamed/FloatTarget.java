package unnamed;

/**
 * Stand-in for a float animation target (the blur radius of an enter/exit layer).
 */
public final class FloatTarget {
    public FloatTarget(float value) {
    }
}
