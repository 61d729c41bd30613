package unnamed;

/** Stand-in for Compose's SpringSpec: a spring's damping ratio and stiffness (headless: nothing animates). */
public final class SpringConfig extends MotionSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringConfig(float dampingRatio, float stiffness) {
        super(null);
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
