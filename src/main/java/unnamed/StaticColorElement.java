/*
 * A stateless modifier element that, on update, points an AlignmentNode's alignment at
 * AlignmentPresets.centerStart. equals rejects anything that is not a StaticColorElement. The hash
 * is built only from constants, so every instance hashes alike.
 */
package unnamed;

final class StaticColorElement extends ModifierNodeElementBase {
    public StaticColorElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        StaticColorElement staticColorElement = obj instanceof StaticColorElement ? (StaticColorElement) obj : null;
        if (staticColorElement == null) {
            return false;
        }
        AlignmentPoint centerStart = AlignmentPresets.centerStart;
        if (centerStart.equals(centerStart)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only fixed values feed the hash, so the result is the same for every instance.
        int hash = HashCombiner.combineFloat(0.0F, Float.hashCode(-1.0F) * 31, 31);
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final void update(ElementNode node) {
        // The cast requires an AlignmentNode; any other node type fails with ClassCastException.
        AlignmentNode alignmentNode = (AlignmentNode) node;
        AlignmentPoint centerStart = AlignmentPresets.centerStart;
        alignmentNode.alignment = centerStart;
    }
}
