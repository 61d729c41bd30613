package unnamed;

/**
 * Stand-in for Compose's AnimationVector: the float components an animated value is converted to.
 */
public abstract class AnimationVector {
    protected final float[] values;

    protected AnimationVector(float[] values) {
        this.values = values;
    }

    public final float get(int index) {
        return values[index];
    }

    public final void set(float value, int index) {
        values[index] = value;
    }

    public final int getSize() {
        return values.length;
    }

    /** A vector of the same size with every component 0. */
    public abstract AnimationVector newZero();

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && java.util.Arrays.equals(values, ((AnimationVector) other).values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
