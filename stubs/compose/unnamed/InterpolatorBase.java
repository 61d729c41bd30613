package unnamed;

/**
 * Stand-in for Compose's Ruler: a line a layout provides, whose coordinate is moved from the coordinates that
 * provide it into the ones that read it. calculation is the ruler's own merge function.
 */
public abstract class InterpolatorBase {
    protected InterpolatorBase(ComposeFunction2 calculation) {
    }

    public abstract float interpolate(float value, VectorValue source, VectorValue target);
}
