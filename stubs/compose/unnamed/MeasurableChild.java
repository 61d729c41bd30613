package unnamed;

/**
 * Stand-in for Compose's Measurable with its intrinsic sizes (IntrinsicMeasurable).
 */
public interface MeasurableChild extends Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
