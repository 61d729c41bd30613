/*
 * Indexes past 0 throw here, while Compose's get gives 0 and its set ignores them.
 */
package unnamed;

/**
 * Stand-in for Compose's AnimationVector1D.
 */
public final class AnimationVector1D extends AnimationVector {
    public AnimationVector1D(float v1) {
        super(new float[] {v1});
    }

    @Override
    public AnimationVector newZero() {
        return new AnimationVector1D(0.0F);
    }
}
