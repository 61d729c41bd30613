package unnamed;

/** Stand-in for Compose's SpringSpec: a spring's damping ratio and stiffness (headless: nothing animates). */
public final class SpringConfig extends MotionSpec {

    public SpringConfig(float dampingRatio, float stiffness) {
        super(null);
    }
}
