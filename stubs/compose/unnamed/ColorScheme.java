package unnamed;

/**
 * Stand-in for Compose material3's ColorScheme (headless: colours as plain packed longs); ColorPalette extends it.
 */
public class ColorScheme {
    public long primary = ColorValue.argb(0xFF1565C0L);
    public long error = ColorValue.argb(0xFFB3261EL);
}
