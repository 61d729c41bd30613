package unnamed;

/**
 * Stand-in for the app's dimension/colour bag provided through DimensionKey (plain packed colour longs); the
 * surface colours built from it are cached in cachedColors as the first commit does.
 */
public final class DimensionValue extends CardSpec {
    public SurfaceColors cachedColors;
    public float value = 16.0F;
    public long primary = ColorValue.argb(0xFF1565C0L);
    public long onPrimary = ColorValue.argb(0xFFFFFFFFL);
    public long onSurface = ColorValue.argb(0xFF1C1B1FL);
    public long surfaceContainerHighest = ColorValue.argb(0xFFE6E0E9L);
    public long surfaceVariant = ColorValue.argb(0xFFE7E0ECL);
    public long secondary = ColorValue.argb(0xFF546E7AL);
    public long muted = ColorValue.argb(0xFF546E7AL);
    public long accent = ColorValue.argb(0xFF00897BL);
    public long error = ColorValue.argb(0xFFB3261EL);
    public long positive = ColorValue.argb(0xFF2E7D32L);
    public long negative = ColorValue.argb(0xFFB3261EL);
    public long highlight = ColorValue.argb(0xFFFFF59DL);
    public long a = ColorValue.argb(0xFF1C1B1FL);
    public long q = ColorValue.argb(0xFFE65100L);
    public long w = ColorValue.argb(0xFF2E7D32L);
}
