package unnamed;

/**
 * Stand-in for a Compose length value in millimetres.
 */
public final class LengthValue {
    public final float value;

    public LengthValue(float value) {
        this.value = value;
    }
}
