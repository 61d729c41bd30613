package unnamed;

/** Stand-in for material3's button content padding constants: the horizontal padding (dp) at the start and the end. */
public final class SetFactory {
    public static final float startPadding = 24.0F;
    public static final float endPadding = 24.0F;

    private SetFactory() {
    }
}
