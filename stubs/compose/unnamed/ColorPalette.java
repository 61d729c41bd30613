package unnamed;

/**
 * Stand-in for the app's colour palette provided through ColorLocals.localColors (plain packed longs).
 */
public class ColorPalette extends ColorScheme {
    public long secondary = ColorValue.argb(0xFF546E7AL);
    public long onSurface = ColorValue.argb(0xFF1C1B1FL);
    public long warning = ColorValue.argb(0xFFE65100L);
    public long errorColor = ColorValue.argb(0xFFB3261EL);
}
