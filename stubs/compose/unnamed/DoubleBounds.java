package unnamed;

/**
 * Stand-in for Compose's AnimationVector3D under another name.
 */
public final class DoubleBounds extends AnimationVector {
    public DoubleBounds(float v1, float v2, float v3) {
        super(new float[] {v1, v2, v3});
    }

    @Override
    public AnimationVector newZero() {
        return new DoubleBounds(0.0F, 0.0F, 0.0F);
    }
}
