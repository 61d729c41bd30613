/*
 * Wraps a long whose 64 bits are read as an unsigned number. Comparison and decimal text treat the
 * value as 0 to 2^64−1, while equality and hashing use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class UnsignedLong implements Comparable {
    public static final UnsignedLongCompanion Companion = new UnsignedLongCompanion();
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    /**
     * Raw bit equality is already unsigned equality.
     */
    public static final boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final int compareTo(Object other) {
        long ownValue = this.value;
        // Example: -1 holds 2^64−1. After the flip it becomes Long.MAX_VALUE, while 1 becomes
        // Long.MIN_VALUE + 1, so -1 ranks above 1.
        long otherValue = ((UnsignedLong) other).value;
        // Flipping the sign bit orders the values as unsigned
        return Intrinsics.compare(ownValue ^ Long.MIN_VALUE, otherValue ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof UnsignedLong) && this.value == ((UnsignedLong) other).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        long number = this.value;
        // A non-negative long prints the same whether read as signed or unsigned.
        if (number >= 0L) {
            CharsKt.checkRadix(10);
            String text = Long.toString(number, 10);
            text.getClass();
            return text;
        } else {
            // Unsigned division by 10, then the last digit is appended separately
            long quotient = ((number >>> 1) / 10L << 1);
            long remainder = number - quotient * 10L;
            if (remainder >= 10L) {
                quotient += 1L;
                remainder -= 10L;
            }

            CharsKt.checkRadix(10);
            String head = Long.toString(quotient, 10);
            head.getClass();
            CharsKt.checkRadix(10);
            String tail = Long.toString(remainder, 10);
            tail.getClass();
            return head.concat(tail);
        }
    }
}
