package unnamed;

/**
 * Stand-in for Compose's Modifier.then and windowInsetsPadding under other names (see ModifierHelpers).
 */
public final class ModifierCombiner {
    private ModifierCombiner() {
    }

    public static ModifierValue combine(Object modifier, Object other) {
        return ModifierHelpers.combine(modifier, other);
    }

    public static ModifierValue currentModifier(Object composer) {
        return ModifierHelpers.windowInsets(composer);
    }
}
