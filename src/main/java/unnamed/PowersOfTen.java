package unnamed;

import kotlinx.datetime.internal.MathKt;

/** kotlinx-datetime's powers of ten (10^0 .. 10^9), as DecimalFraction reads them. */
public final class PowersOfTen {
    public static final int[] values = MathKt.getPOWERS_OF_TEN();

    private PowersOfTen() {
    }
}
