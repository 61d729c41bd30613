/*
 * Shared alignment constants: nine AlignmentPoint values built from a horizontal and a vertical
 * coordinate, each -1, 0 or 1, plus single-axis HorizontalBias and MaterialColors values on the
 * same scale. All are created once when the class is initialized and are read through static
 * fields.
 */
package unnamed;

public final class AlignmentPresets {
    public static final AlignmentPresets INSTANCE = new AlignmentPresets();
    public static final AlignmentPoint topStart = new AlignmentPoint(-1.0F, -1.0F);
    /**
     * Same object as topStart, so an identity comparison with either field matches both.
     */
    public static final AlignmentPoint defaultAlignment = topStart;
    public static final AlignmentPoint topCenter = new AlignmentPoint(0.0F, -1.0F);
    public static final AlignmentPoint topEnd = new AlignmentPoint(1.0F, -1.0F);
    public static final AlignmentPoint centerStart = new AlignmentPoint(-1.0F, 0.0F);
    public static final AlignmentPoint center = new AlignmentPoint(0.0F, 0.0F);
    public static final AlignmentPoint centerEnd = new AlignmentPoint(1.0F, 0.0F);
    public static final AlignmentPoint bottomStart = new AlignmentPoint(-1.0F, 1.0F);
    public static final AlignmentPoint bottomCenter = new AlignmentPoint(0.0F, 1.0F);
    public static final AlignmentPoint bottomEnd = new AlignmentPoint(1.0F, 1.0F);
    public static final HorizontalBias horizontalStart = new HorizontalBias(-1.0F);
    public static final HorizontalBias horizontalCenter = new HorizontalBias(0.0F);
    /**
     * Single-axis vertical values are held in MaterialColors, with -1, 0 and 1 used as in the
     * second AlignmentPoint coordinate.
     */
    public static final MaterialColors verticalTop = new MaterialColors(-1.0F);
    public static final MaterialColors verticalCenter = new MaterialColors(0.0F);
    public static final MaterialColors verticalBottom = new MaterialColors(1.0F);
}
