/*
 * Fixed-point decimal stored as an int numerator and a count of fractional digits, so its value is
 * numerator divided by 10 to the power scale. Comparison and equality rescale both sides to the
 * larger scale, and toString prints the integer and fractional parts.
 */
package unnamed;

public final class DecimalFraction implements Comparable {

    public final int numerator;
    public final int scale;

    public DecimalFraction(int numerator, int scale) {

        this.numerator = numerator;
        this.scale = scale;
        // Fields are assigned first, but a negative scale still fails construction.
        if (scale < 0) {
            Check.fail(HashCombiner.concat("Digits must be non-negative, but was ", scale));
            throw null;
        }
    }

    @Override
    public final int compareTo(Object obj) {
        DecimalFraction d = (DecimalFraction) obj;
        d.getClass();
        int iMax = Math.max(this.scale, d.scale);
        // For example, 15 at scale 1 (1.5) against 150 at scale 2 (1.50) rescales the first to
        // 150, so the two compare equal.
        return EqualityUtils.compareInts(scaleTo(iMax), d.scaleTo(iMax));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DecimalFraction) {
            DecimalFraction other = (DecimalFraction) obj;
            int iMax = Math.max(this.scale, other.scale);
            if (EqualityUtils.compareInts(scaleTo(iMax), other.scaleTo(iMax)) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equality ignores scale, so 1.5 and 1.50 are equal even though their fields differ, and
        // hashing is refused outright.
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }


    @Override
    public final String toString() {
        int divisor = PowersOfTen.values[this.scale];
        int value = this.numerator;
        long magnitude = Math.abs((long) value);
        // Adding the divisor and then dropping the leading 1 zero-pads the fraction. For example,
        // numerator -105 at scale 2 gives 105 / 100 = 1 and 105 % 100 + 100 = 105, which prints as
        // -1.05.
        return (value < 0 ? "-" : "") + magnitude / divisor + "." + StringUtils.removePrefix(String.valueOf(magnitude % divisor + divisor), "1");
    }

    public final int scaleTo(int targetScale) {
        int current = this.scale;
        int value = this.numerator;
        if (targetScale == current) {
            return value;
        }
        int[] powers = PowersOfTen.values;
        // Scaling down divides and truncates toward zero, so 157 at scale 2 becomes 15 at scale 1.
        return targetScale > current ? value * powers[targetScale - current] : value / powers[current - targetScale];
    }
}
