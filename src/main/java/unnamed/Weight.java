/*
 * Holds one float weight. equals and hashCode pass the value through FloatCompare and HashCombiner
 * alongside constant zero terms, so value is the only part that can differ between two instances.
 */
package unnamed;

public final class Weight {
    public final float value;

    public Weight(float weight) {
        this.value = weight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Weight) || !FloatCompare.equal(0.0f, 0.0f) || !FloatCompare.equal(0.0f, 0.0f) || !FloatCompare.equal(0.0f, 0.0f) || !FloatCompare.equal(this.value, ((Weight) obj).value) || !FloatCompare.equal(0.0f, 0.0f)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the value in among constant zeros with factor 31, so two weights with
        // equal values always get equal hashes.
        return Float.hashCode(0.0f) + HashCombiner.combineFloat(this.value, HashCombiner.combineFloat(0.0f, HashCombiner.combineFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
