package unnamed;

/**
 * Stand-in for Compose's BoxChildDataElement (BoxScope.align(alignment)) as a modifier (headless: a plain
 * element, see ModifierValue).
 */
public final class AlignedModifier implements ModifierFactory {
    final ModifierValue value;

    public AlignedModifier(Object alignment) {
        this.value = ModifierValue.with(null, "align", alignment);
    }

    @Override
    public ModifierValue then(Object other) {
        return value.then(other);
    }
}
