package unnamed;

/**
 * Stand-in for Compose's Arrangement presets (Start/Top, Center, SpaceBetween).
 */
public final class Arrangements {
    public static final SpacedArrangement start = new SpacedArrangement(0.0F, null);
    public static final SpacedArrangement START = start;
    /**
     * Start and Top are one object here, whereas Compose keeps them as separate Horizontal and
     * Vertical objects.
     */
    public static final SpacedArrangement top = start;
    public static final SpacedArrangement TOP = start;
    public static final SpacedArrangement horizontal = start;
    public static final SpacedArrangement rowArrangement = start;
    public static final SpacedArrangement columnArrangement = start;
    public static final SpacedArrangement center = new SpacedArrangement(0.0F, null, SpacedArrangement.CENTER);
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(0.0F, null, SpacedArrangement.BETWEEN);

    private Arrangements() {
    }
}
