package unnamed;

/**
 * Stand-in for Compose's fillMaxWidth modifier under another name (headless: each element is kept on the modifier as a plain value).
 */
public final class FillMaxWidthHolder {
    public static final ModifierValue a = FillModifiers.fillWidth;

    private FillMaxWidthHolder() {
    }

}
