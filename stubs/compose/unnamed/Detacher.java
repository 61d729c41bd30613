package unnamed;

/** Stand-in for Compose's invalidateSemantics(node): headless, semantics are not kept, so nothing is redone. */
public final class Detacher {
    private Detacher() {
    }

    public static void detach(Object node) {
    }
}
