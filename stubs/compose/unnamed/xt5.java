package unnamed;

/**
 * Stand-in for Compose's padding modifier under another name (headless: each element is kept on the modifier as a plain value).
 */
public final class xt5 {

    private xt5() {
    }

    public static ModifierValue g(Object modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }
}
