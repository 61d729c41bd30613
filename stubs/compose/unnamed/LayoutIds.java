package unnamed;

/**
 * Stand-in for Compose's Modifier.layoutId(id) (headless: a plain element, see ModifierValue).
 */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static ModifierValue layoutId(Object modifier, Object layoutId) {
        return ModifierValue.with(modifier, "layoutId", layoutId);
    }
}
