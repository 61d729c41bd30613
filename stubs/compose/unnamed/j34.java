package unnamed;

/**
 * Stand-in for Compose's fillMaxWidth modifier under another name (headless: each element is kept on the modifier as a plain value).
 */
public final class j34 {
    public static final ModifierValue a = FillModifiers.fillWidth;

    private j34() {
    }

}
