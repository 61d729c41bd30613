package unnamed;

/** Stand-in for the type of Compose's ScaleFactor companion (read and ignored). */
public final class ScaleFactorsCompanion {
    ScaleFactorsCompanion() {
    }
}
