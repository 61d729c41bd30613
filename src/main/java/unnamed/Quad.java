/*
 * Value holding four packed longs. Instances are compared field by field through
 * UnsignedLong.isEqual and hashed by chaining each field's long hash with a multiplier of 31.
 */
package unnamed;

public final class Quad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public Quad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Quad)) {
            return false;
        }
        Quad quad = (Quad) obj;
        long packedValue = quad.first;
        PackedColorCompanion colorCompanion = PackedColor.Companion;
        // The first differing field ends the comparison with false.
        if (!UnsignedLong.isEqual(this.first, packedValue)) {
            return false;
        }
        if (!UnsignedLong.isEqual(this.second, quad.second)) {
            return false;
        }
        if (!UnsignedLong.isEqual(this.third, quad.third)) {
            return false;
        }
        if (!UnsignedLong.isEqual(this.fourth, quad.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PackedColorCompanion colorCompanion = PackedColor.Companion;
        // Starts from the first field's hash times 31, folds in the second and third fields
        // through hashStep with 31, and then adds the fourth field's hash.
        return Long.hashCode(this.fourth) + StringBuilders.hashStep(StringBuilders.hashStep(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
