package unnamed;

/**
 * Stand-in for Compose's Modifier type (the fullest of its names); the one implementation is ModifierValue.
 */
public interface ModifierFactory {
    /**
     * Read through empty(): this interface has default methods, so it is set up while ModifierValue
     * itself is, and EMPTY may not be assigned yet.
     */
    ModifierValue Companion = ModifierValue.empty();

    /** The empty modifier under the name Defaults. */
    ModifierFactoryDefaults Defaults = ModifierValue.empty();

    /** modifier.padding(all) */
    static ModifierValue padding(Object modifier, float all) {
        return SizeModifiers.padding(modifier, all);
    }

    /** A material3 button under this name too (see Buttons). */
    static void filledButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object a7, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** A material3 button under this name too (see Buttons). */
    static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object a6, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** A material3 button under this name too (see Buttons). */
    static void textButton(Object onClick, Object modifier, boolean enabled, Object a3, Object a4, Object a5, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** This modifier followed by other. */
    ModifierValue then(Object other);

    /** Companion.prepare(m): the chain that starts with m. */
    default ModifierValue prepare(Object other) {
        return then(other);
    }

    default ModifierValue include(Object other) {
        return then(other);
    }

    default ModifierValue combine(Object other) {
        return then(other);
    }

    default ModifierValue c(Object other) {
        return then(other);
    }

    default ModifierValue background(Object color) {
        return ModifierValue.with(this, "background", color);
    }

    default ModifierValue setColor(Object color) {
        return background(color);
    }
}
