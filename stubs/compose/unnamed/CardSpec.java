package unnamed;

/**
 * Stand-in for the app's dimension/colour bag under another name (DimensionKey.current); DimensionValue extends it.
 */
public class CardSpec {
    public long accentColor = ColorValue.argb(0xFF00897BL);
    public long errorColor = ColorValue.argb(0xFFB3261EL);
}
