/*
 * Density scope that always reports 1 for both density and font scale.
 */
package unnamed;

public final class UnitDensity implements DensityScope {
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
