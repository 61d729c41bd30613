package unnamed;

/**
 * Stand-in for Compose's padding modifier under another name (headless: each element is kept on the modifier as a plain value).
 */
public final class Paddings {

    private Paddings() {
    }

    public static ModifierValue padding(Object modifier, Object padding) {
        return PaddingModifiers.padding(modifier, padding);
    }
}
