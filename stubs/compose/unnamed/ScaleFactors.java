package unnamed;

/** Stand-in for Compose's ScaleFactor as compiled code names its companion: x and y scales packed in a long. */
public final class ScaleFactors {
    public static final ScaleFactorsCompanion Companion = new ScaleFactorsCompanion();

    private ScaleFactors() {
    }
}
