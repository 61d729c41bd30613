package unnamed;

/**
 * Stand-in for Compose's Modifier.then and windowInsetsPadding under other names (see ModifierHelpers).
 */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static ModifierValue combine(Object modifier, Object other) {
        return ModifierHelpers.combine(modifier, other);
    }

    public static ModifierValue composed(Object composer) {
        return ModifierHelpers.windowInsets(composer);
    }
}
