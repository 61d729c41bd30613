/*
 * Immutable value pairing a stroke width with a brush, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

public final class BorderStroke {
    public final float width;
    public final StrokeBrush brush;

    public BorderStroke(float width, StrokeBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) obj;
        // Width is compared through DpValues.equal rather than ==, and the brush through its own
        // equals.
        return DpValues.equal(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush);
    }

    public final int hashCode() {
        // The width hash is scaled by 31, then the brush hash is added.
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "BorderStroke(width=" + DpValues.format(this.width) + ", brush=" + this.brush + ")";
    }
}
