package unnamed;

/** Stand-in for Compose's TextUnit packing: the unit type bits with the value's float bits below them. */
public final class TextUnitFactory {
    private TextUnitFactory() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
