package unnamed;

/**
 * Stand-in for Compose's Updater: sets values on the node being filled. A modifier lands on the node (its clickable
 * becomes a button in the screen record), a measure policy sets the node's layout; locals and key hashes are
 * not needed headless.
 */
public final class Updater {

    private Updater() {
    }

    /** Updater.set(value, setter) on the node being filled: dispatches on the value. */
    public static void set(Object composer, Object setter, Object value) {
        Object node = ((ActionSlot) composer).currentNode();
        if (value instanceof ModifierValue) {
            if (node instanceof UiNode) {
                ((UiNode) node).modifier = (ModifierValue) value;
            }
            ModifierValue.attach(composer, value);
        } else if (value instanceof LayoutPolicy && node instanceof UiNode) {
            ((UiNode) node).measurePolicy = value;
        }
    }
    /** Updater.set(value, setter) on the node being filled: dispatches on the value. */
    public static void setModifier(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }
    /** A node follow-up (reconcile, key hash): nothing to do headless. */
    public static void reconcile(Object composer) {
    }
    /** A node follow-up (reconcile, key hash): nothing to do headless. */
    public static void init(Object composer) {
    }
}
