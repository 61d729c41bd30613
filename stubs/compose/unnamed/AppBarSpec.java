package unnamed;

/**
 * Stand-in for the settings of Compose's material3 app bar layout as its placement reads them: the
 * title's horizontal alignment, padding and bottom spacing (dp), and whether the title is centered
 * vertically.
 */
public final class AppBarSpec {
    public RowAlignment alignment;
    public SpaceArrangement arrangement;
    public float spacingDp;
    public boolean centered;

    /** The y of a slot: centered in the content height, or at the top offset. */
    public static int position(int mask, AppBarSpec spec, int contentHeight, int topOffset, PlacedItem title, PlacedItem item) {
        return spec.centered ? Math.round((contentHeight - item.height) / 2.0f) : topOffset;
    }
}
