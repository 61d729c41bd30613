package unnamed;

/**
 * Stand-in for Compose's fillMaxWidth/fillMaxSize modifiers under other names (headless: each element is kept on the modifier as a plain value).
 */
public final class FillSpecs {
    public static final ModifierValue fillWidth = FillModifiers.fillWidth;
    public static final ModifierValue fillSize = FillModifiers.fillSize;

    private FillSpecs() {
    }

}
