package unnamed;

/**
 * Stand-in for Compose's materializeModifier under another name (headless: the element is kept on the modifier as a plain value).
 */
public final class ComposedModifierKt {

    private ComposedModifierKt() {
    }

    /** Composer.materialize(modifier): headless, the modifier itself. */
    public static ModifierValue materialize(Object composer, Object modifier) {
        return ModifierResolver.resolve(composer, modifier);
    }
}
