package unnamed;

/**
 * Stand-in for Compose's padding modifiers (headless: each element is kept on the modifier as a plain value).
 */
public final class PaddingModifiers {

    private PaddingModifiers() {
    }

    /** modifier.padding(all) or modifier.padding(paddingValues) */
    public static ModifierValue padding(Object modifier, Object padding) {
        return ModifierValue.with(modifier, "padding", padding);
    }

    /** modifier.padding(horizontal, vertical) with the $default mask */
    public static ModifierValue paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierValue.with(modifier, "padding", (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }
}
