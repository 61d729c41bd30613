package unnamed;

/**
 * Stand-in for Compose's KeyboardOptions under another name (see KeyboardSpec); the compiled code also reads the
 * arrangement presets by this name (see Arrangements).
 */
public final class TextDefaults extends KeyboardSpec {
    /** KeyboardOptions' companion (read and ignored). */
    public static final Object Companion = new Object();
    public static final SpacedArrangement standard = Arrangements.start;
    public static final SpacedArrangement defaultText = Arrangements.start;
    public static final SpacedArrangement defaultStyle = Arrangements.start;
    public static final SpacedArrangement columnArrangement = Arrangements.start;
    public static final SpacedArrangement rowArrangement = Arrangements.start;
    public static final SpacedArrangement spaceBetween = Arrangements.spaceBetween;

    public TextDefaults(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
