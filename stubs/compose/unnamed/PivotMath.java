package unnamed;

/**
 * Stand-in for Compose's TransformOrigin accessors on the packed value: pivotFractionX (high float) and Y (low).
 */
public final class PivotMath {
    public static final Object Companion = new Object();

    private PivotMath() {
    }

    public static float fractionX(long origin) {
        return Float.intBitsToFloat((int) (origin >> 32));
    }

    public static float fractionY(long origin) {
        return Float.intBitsToFloat((int) origin);
    }
}
