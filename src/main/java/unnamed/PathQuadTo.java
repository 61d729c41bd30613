/*
 * Stores a quadratic curve segment as a path node: a control point (x1, y1) and an end point (x2,
 * y2). equals and hashCode both depend on all four coordinates, so two nodes with the same numbers
 * behave as one key in hash collections. toString prints the values in QuadTo(...) form.
 */
package unnamed;

public final class PathQuadTo extends PathNode {

    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public PathQuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathQuadTo)) {
            return false;
        }
        PathQuadTo other = (PathQuadTo) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which agrees with Float.hashCode.
        if (Float.compare(this.x1, other.x1) != 0) {
            return false;
        }
        if (Float.compare(this.y1, other.y1) != 0) {
            return false;
        }
        if (Float.compare(this.x2, other.x2) != 0) {
            return false;
        }
        return Float.compare(this.y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, folds in y1 and then x2 through HashCombiner with
        // multiplier 31, and adds y2's hash last with no further multiply.
        int result = Float.hashCode(this.x1) * 31;
        int withY1 = HashCombiner.combineFloat(this.y1, result, 31);
        int withX2 = HashCombiner.combineFloat(this.x2, withY1, 31);
        return Float.hashCode(this.y2) + withX2;
    }

    @Override
    public final String toString() {
        return "QuadTo(" + "x1=" + this.x1 + ", " + "y1=" + this.y1 + ", " + "x2=" + this.x2 + ", " + "y2=" + this.y2 + ")";
    }
}
