package unnamed;

/**
 * Stand-in for a Compose length value in millimetres.
 */
public final class LengthValue {
    public float value;
}
