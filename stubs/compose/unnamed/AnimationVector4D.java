/*
 * Indexes past 3 throw here, while Compose's get gives 0 and its set ignores them.
 */
package unnamed;

/**
 * Stand-in for Compose's AnimationVector4D.
 */
public final class AnimationVector4D extends AnimationVector {
    public AnimationVector4D(float v1, float v2, float v3, float v4) {
        super(new float[] {v1, v2, v3, v4});
    }

    @Override
    public AnimationVector newZero() {
        return new AnimationVector4D(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
