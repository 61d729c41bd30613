package unnamed;

/** Stand-in for Compose's Modifier.magnifier(sourceCenter): the magnifier is kept on the modifier as a plain value. */
public final class MagnifierKt {
    private MagnifierKt() {
    }

    public static ModifierValue c(Object modifier, Object sourceCenter) {
        return ModifierValue.with(modifier, "magnifier", sourceCenter);
    }
}
