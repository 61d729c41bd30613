package unnamed;

/** Stand-in for Compose's Modifier.magnifier(sourceCenter): the magnifier is kept on the modifier as a plain value. */
public final class xp5 {
    private xp5() {
    }

    public static ModifierValue c(Object modifier, Object sourceCenter) {
        return ModifierValue.with(modifier, "magnifier", sourceCenter);
    }
}
