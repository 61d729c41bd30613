package unnamed;

/** Stand-in for a point of a shape with its rounding: the radius and smoothing it is drawn with. */
public final class WeightedPageItem implements ResourceRef {
    public WeightedPageItem(float radius, float smoothing, Object point) {
    }
}
