package unnamed;

/**
 * Stand-in for the transition specs Compose's enter/exit node uses for transform origin (end) and size (start):
 * headless no animation runs, so they are only named.
 */
public final class AnchorSpecs implements AnimationSpec {
    public static final AnchorSpecs start = new AnchorSpecs("start");
    public static final AnchorSpecs end = new AnchorSpecs("end");

    private AnchorSpecs(String name) {
    }
}
