package unnamed;

/**
 * Stand-in for Compose's materializeModifier (headless: the element is kept on the modifier as a plain value).
 */
public final class ModifierResolver {

    private ModifierResolver() {
    }

    /** Composer.materialize(modifier): headless, the modifier itself. */
    public static ModifierValue resolve(Object composer, Object modifier) {
        return ModifierValue.EMPTY.then(modifier);
    }

    /** Composer.materialize(modifier): headless, the modifier itself. */
    public static ModifierValue materialize(Object composer, Object modifier) {
        return resolve(composer, modifier);
    }

    /** Composer.materialize(modifier): headless, the modifier itself. */
    public static ModifierValue layout(Object composer, Object modifier) {
        return resolve(composer, modifier);
    }
}
