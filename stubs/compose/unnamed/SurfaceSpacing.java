package unnamed;

/**
 * Stand-in for Compose material3's CardElevation (headless: the elevations in dp as plain values).
 */
public final class SurfaceSpacing {
    public final float elevation;
    public final float disabledElevation;

    public SurfaceSpacing(float elevation, float disabledElevation) {
        this.elevation = elevation;
        this.disabledElevation = disabledElevation;
    }
}
