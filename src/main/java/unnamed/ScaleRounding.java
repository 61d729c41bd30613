/*
 * Computes the shift that brings a span of a given offset and size inside a container. It returns
 * 0 when the span already fits or already covers both container edges.
 */
package unnamed;

public interface ScaleRounding {
    ScaleRoundingCompanion Companion = ScaleRoundingCompanion.INSTANCE;

    default float computeOffset(float offset, float size, float containerSize) {
        Companion.getClass();
        float trailingEdge = size + offset;
        if (offset >= 0.0f && trailingEdge <= containerSize || offset < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        float distance = Math.abs(offset);
        float overflow = trailingEdge - containerSize;
        // For example, offset -10, size 50 and container 100 give an overflow of -60, so the
        // smaller shift, -10, is returned.
        return distance < Math.abs(overflow) ? offset : overflow;
    }
}
