package unnamed;

/**
 * Stand-in for Compose's Modifier type under another name (the compiled screens hold modifiers read from
 * ColorTokens in variables of this type); the one implementation is ModifierValue.
 */
public interface ColorToken extends ModifierFactory {
    ModifierValue Companion = ModifierValue.EMPTY;
}
