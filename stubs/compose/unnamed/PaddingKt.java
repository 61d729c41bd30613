package unnamed;

/**
 * Stand-in for Compose's padding modifier under another name (headless: each element is kept on the modifier as a plain value).
 */
public final class PaddingKt {

    private PaddingKt() {
    }

    public static ModifierValue g(Object modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }
}
