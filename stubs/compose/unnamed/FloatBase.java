package unnamed;

/**
 * Stand-in for the base class of Compose's single-float value holders.
 */
public abstract class FloatBase {
    public final float value;

    protected FloatBase(float value) {
        this.value = value;
    }
}
