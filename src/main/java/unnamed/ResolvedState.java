package unnamed;

/** A step that needs no choice: the steps that depend on it resolve on their own too. */
public final class ResolvedState extends SealedMarker {
    public static final ResolvedState INSTANCE = new ResolvedState();

    private ResolvedState() {
    }
}
