package unnamed;

/**
 * Stand-in for Compose's Modifier type under another name; the one implementation is ModifierValue.
 */
public interface ComposeModifierType extends ModifierFactory {
    ModifierValue Companion = ModifierValue.EMPTY;
}
