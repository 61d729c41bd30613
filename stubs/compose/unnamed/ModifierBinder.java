package unnamed;

/** Stand-in for Compose's Modifier.semantics(properties): the modifier with a semantics element. */
public final class ModifierBinder {
    private ModifierBinder() {
    }

    public static ModifierValue bind(Object modifier, Object properties) {
        return ModifierValue.with(modifier, "semantics", properties);
    }
}
