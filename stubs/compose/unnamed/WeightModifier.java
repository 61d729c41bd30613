package unnamed;

/**
 * Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)) as a modifier (headless:
 * a plain element, see ModifierValue).
 */
public final class WeightModifier implements ModifierFactory {
    final ModifierValue value;

    public WeightModifier(float weight, boolean fill) {
        this.value = ModifierValue.with(null, "weight", weight, fill);
    }

    @Override
    public ModifierValue then(Object other) {
        return value.then(other);
    }
}
