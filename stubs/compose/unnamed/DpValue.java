package unnamed;

/**
 * Stand-in for Compose's Dp held as an object (e.g. in a state): the value in dp.
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
