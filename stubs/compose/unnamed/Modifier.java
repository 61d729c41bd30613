package unnamed;

/**
 * Stand-in for Compose's Modifier type under another name; the one implementation is ModifierValue. The app
 * also reaches java.lang.reflect.Modifier by this name (isPublic, isStatic), so those calls are passed on.
 */
public interface Modifier extends ModifierFactory {
    ModifierValue Companion = ModifierValue.EMPTY;

    static boolean isPublic(int modifiers) {
        return java.lang.reflect.Modifier.isPublic(modifiers);
    }

    static boolean isStatic(int modifiers) {
        return java.lang.reflect.Modifier.isStatic(modifiers);
    }
}
