package unnamed;

/**
 * Stand-in for Compose's TextStyle (headless: font size in sp and weight as plain values; nothing is drawn).
 */
public final class TextStyle implements TextLook, TextStyleSpec, TextStyleValue, ResolvedStyle, TextColor {
    public final float fontSize;
    public final int fontWeight;

    public TextStyle(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
