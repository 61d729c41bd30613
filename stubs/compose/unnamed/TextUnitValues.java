package unnamed;

/** Stand-in for Compose's TextUnit.Unspecified: no unit type and a NaN value. */
public final class TextUnitValues {
    public static final TextUnitCompanion Companion = TextUnit.Companion;
    public static final long UNSPECIFIED = TextUnitFactory.pack(Float.NaN, 0L);

    private TextUnitValues() {
    }
}
