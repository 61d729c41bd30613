package unnamed;

/**
 * Stand-in for Compose's Arrangement.spacedBy(space, alignment) and the plain arrangements (Start/Top, Center,
 * SpaceBetween): places items of the given sizes one after another with the spacing in between, the whole
 * group aligned as told. Sizes are pixels; the spacing is in dp and scaled by the density.
 */
public class SpacedArrangement implements Arrangement, SpacingRule, VerticalArrangement, TextKey {
    /** How the group sits in the space: at the start, centred, or with the free space between the items. */
    static final int START = 0;
    static final int CENTER = 1;
    static final int BETWEEN = 2;

    public final float space;
    public final Object alignment;
    final int mode;

    public SpacedArrangement(float space, Object alignment) {
        this(space, alignment, START);
    }

    SpacedArrangement(float space, Object alignment, int mode) {
        this.space = space;
        this.alignment = alignment;
        this.mode = mode;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(int totalSize, Density density, int[] sizes, int[] outPositions) {
        int gap = Math.round(space * (density == null ? 1.0F : density.getDensity()));
        int used = 0;
        for (int i = 0; i < sizes.length; i++) {
            used += sizes[i] + (i > 0 ? gap : 0);
        }
        int free = Math.max(0, totalSize - used);
        int extra = mode == BETWEEN && sizes.length > 1 ? free / (sizes.length - 1) : 0;
        int position = mode == CENTER ? free / 2 : 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap + extra;
        }
    }
}
