package unnamed;

/**
 * Stand-in for Compose's float parent data (e.g. a layout weight) as a child hands it to its layout.
 */
public final class FloatParentData {
    public final float value;

    public FloatParentData(float value) {
        this.value = value;
    }
}
