package unnamed;

/**
 * Stand-in for Compose's semantics property setters on a SemanticsPropertyReceiver.
 */
public final class SemanticsSetters {
    private SemanticsSetters() {
    }

    public static void setShape(SemanticsReceiver receiver, Shape shape) {
        receiver.properties.put("Shape", shape);
    }
}
