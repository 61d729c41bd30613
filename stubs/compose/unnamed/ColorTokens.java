package unnamed;

/**
 * Stand-in for Compose's fillMaxWidth/fillMaxSize modifiers and the empty modifier under the names the compiled
 * screens read them by here (headless: plain modifier values, see ModifierValue).
 */
public final class ColorTokens {
    public static final ModifierValue fillWidth = FillModifiers.fillWidth;
    public static final ModifierValue rowToken = fillWidth;
    public static final ModifierValue primary = fillWidth;
    public static final ModifierValue secondary = fillWidth;
    public static final ModifierValue onSurface = fillWidth;
    public static final ModifierValue fillSize = FillModifiers.fillSize;
    public static final ModifierValue screenToken = fillSize;
    public static final ModifierValue surface = fillSize;
    public static final ModifierValue baseModifier = ModifierValue.EMPTY;

    private ColorTokens() {
    }

    /** modifier.fillMaxWidth() */
    public static ModifierValue fillMaxWidth(Object modifier) {
        return FillModifiers.fillWidthOf(modifier);
    }

    /** modifier.height(height) */
    public static ModifierValue textColor(ModifierValue modifier, float height) {
        return SizeModifiers.size(modifier, 0.0f, height, 1);
    }

    /** modifier.fillMaxSize() */
    public static ModifierValue fillMaxSize(Object modifier) {
        return FillModifiers.fillSizeOf(modifier);
    }

    /** modifier.size(width, height) */
    public static ModifierValue size(Object modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height, 0);
    }
}
