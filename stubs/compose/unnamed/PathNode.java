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
}
