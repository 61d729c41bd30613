package unnamed;

/** Stand-in for Compose's TextUnit: a unit type in the high 32 bits, compared as raw bits. */
public final class TextUnit {
    public static final TextUnitCompanion Companion = new TextUnitCompanion();

    private TextUnit() {
    }

    public static boolean compareRaw(long first, long second) {
        return first == second;
    }
}
