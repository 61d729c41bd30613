package unnamed;

/** Stand-in for the companion of Compose's bring-into-view spec (ScaleRounding): it holds nothing. */
public final class ScaleRoundingCompanion {
    public static final ScaleRoundingCompanion INSTANCE = new ScaleRoundingCompanion();

    private ScaleRoundingCompanion() {
    }
}
