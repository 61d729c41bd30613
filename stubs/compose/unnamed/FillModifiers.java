package unnamed;

/**
 * Stand-in for Compose's fillMaxWidth/fillMaxSize modifiers (headless: each element is kept on the modifier as a plain value).
 */
public final class FillModifiers {
    public static final ModifierValue fillWidth = ModifierValue.with(null, "fillMaxWidth", 1.0F);
    public static final ModifierValue FILL_WIDTH = fillWidth;
    public static final ModifierValue fillMaxWidth = fillWidth;
    public static final ModifierValue buttonFill = fillWidth;
    public static final ModifierValue fillSize = ModifierValue.with(null, "fillMaxSize", 1.0F);
    public static final ModifierValue columnFill = fillSize;

    private FillModifiers() {
    }

    /** modifier.fillMaxWidth() */
    public static ModifierValue fillWidthOf(Object modifier) {
        return ModifierValue.with(modifier, "fillMaxWidth", 1.0F);
    }

    /** modifier.fillMaxSize() */
    public static ModifierValue fillSizeOf(Object modifier) {
        return ModifierValue.with(modifier, "fillMaxSize", 1.0F);
    }
}
