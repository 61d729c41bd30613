package unnamed;

/**
 * Stand-in for the base of Compose's per-API gesture-exclusion helpers, told apart by a kind byte.
 */
public abstract class GestureExclusionBase {
    public final byte kind;

    protected GestureExclusionBase(byte kind) {
        this.kind = kind;
    }

    /** Excludes the root's width x height area from system gestures. */
    public abstract void applyExclusionRects(RootView rootView, int width, int height);
}
