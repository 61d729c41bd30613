/*
 * Indexes past 1 throw here, while Compose's get gives 0 and its set ignores them.
 */
package unnamed;

/**
 * Stand-in for Compose's AnimationVector2D.
 */
public final class AnimationVector2D extends AnimationVector {
    public AnimationVector2D(float v1, float v2) {
        super(new float[] {v1, v2});
    }

    @Override
    public AnimationVector newZero() {
        return new AnimationVector2D(0.0F, 0.0F);
    }
}
