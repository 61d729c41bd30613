package unnamed;

/**
 * Stand-in for Compose's Modifier type under another name (the screens' modifier parameters); the one
 * implementation is ModifierValue.
 */
public interface Modifier3 extends ModifierFactory {
    ModifierValue Companion = ModifierValue.EMPTY;
}
