/*
 * An immutable 128-bit identifier held as two longs, from which it is compared, hashed and
 * printed. compareTo orders by the high half, then the low half, both as unsigned values. toString
 * writes the hyphenated 8-4-4-4-12 hex layout.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {

    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public static final Uuid NIL = new Uuid(0L, 0L);

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public int compareTo(Object other) {
        Uuid uuid = (Uuid) other;
        if (mostSignificantBits != uuid.mostSignificantBits) {
            // The unsigned comparison puts a half with its top bit set after smaller values. For
            // example, 0x8000000000000000 sorts after 1, where signed order would put it first.
            return Long.compareUnsigned(mostSignificantBits, uuid.mostSignificantBits);
        }
        return Long.compareUnsigned(leastSignificantBits, uuid.leastSignificantBits);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }

        Uuid o = (Uuid) obj;

        return mostSignificantBits == o.mostSignificantBits && leastSignificantBits == o.leastSignificantBits;
    }

    @Override
    public int hashCode() {
        // XORs the two halves, then Long.hashCode folds the 64 bits to 32.
        long hash = mostSignificantBits ^ leastSignificantBits;
        return Long.hashCode(hash);
    }

    public static final UuidCompanion Companion = new UuidCompanion();

    @Override
    public String toString() {
        // 36 bytes hold 32 hex digits and four hyphens (byte 45) at indexes 8, 13, 18 and 23.
        byte[] chars = new byte[36];

        // Each call writes two hex digits per byte of the range given by its last two arguments.
        // Bytes 0 to 4 of the high half fill indexes 0 to 7.
        HexDigits.writeHex(mostSignificantBits, chars, 0, 0, 4);

        chars[8] = 45;

        HexDigits.writeHex(mostSignificantBits, chars, 9, 4, 6);

        chars[13] = 45;

        HexDigits.writeHex(mostSignificantBits, chars, 14, 6, 8);

        chars[18] = 45;

        HexDigits.writeHex(leastSignificantBits, chars, 19, 0, 2);

        chars[23] = 45;

        HexDigits.writeHex(leastSignificantBits, chars, 24, 2, 8);

        return new String(chars, TextCharsets.DEFAULT);
    }
}
