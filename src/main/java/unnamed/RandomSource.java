package unnamed;

import java.security.SecureRandom;
import kotlin.random.Random;

/** A kotlin.random.Random drawing its bits from a java.util.Random such as a SecureRandom. */
public final class RandomSource extends Random {
    public static final RandomSource DEFAULT = new RandomSource(new SecureRandom(), (byte) 0);

    public final java.util.Random source;
    public final byte kind;

    public RandomSource(java.util.Random source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    /** The upper bitCount bits of the next int of the source; 0 for bitCount 0. */
    @Override
    public int nextBits(int bitCount) {
        return (this.source.nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return this.source.nextInt();
    }
}
