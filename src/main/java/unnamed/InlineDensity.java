package unnamed;

public abstract class InlineDensity {

    public static final InlineDensityCompanion Companion = new InlineDensityCompanion();

    /**
     * Both halves hold the NaN bit pattern, so this value never equals one made from real numbers.
     */
    public static final long a = a(Float.NaN, Float.NaN);

    // Packs density into the high 32 bits and fontScale into the low 32 bits.
    public static long a(float density, float fontScale) {
        // The mask stops a negative fontScale from sign-extending into the high half. Example:
        // density 2.0f, fontScale 1.0f give 0x400000003F800000.
        return (Float.floatToRawIntBits(fontScale) & 0xffffffffL) | ((long) Float.floatToRawIntBits(density) << 32);
    }

    public static String b(long j) {
        // The int cast keeps only the low 32 bits, so the sign-extending shift still recovers
        // density intact.
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (j & 0xffffffffL)) + ')';
    }
}
