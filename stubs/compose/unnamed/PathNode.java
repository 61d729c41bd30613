package unnamed;

/**
 * Stand-in for Compose's vector PathNode: one command of a vector path; isCurve/isQuad tell whether its last
 * control point can be reflected by the next smooth curve.
 */
public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /** The default-argument form: bit 0 of defaults leaves isCurve false, bit 1 leaves isQuad false; the other is set. */
    PathNode(int defaults) {
        this((defaults & 1) == 0, (defaults & 2) == 0);
    }
}
