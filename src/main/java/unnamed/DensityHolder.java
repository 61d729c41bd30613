package unnamed;

/**
 * Answers density and font scale by passing each call to whatever density source is current, which
 * starts at a default and can be replaced. setModifier also remembers the last proxy it created.
 */
public final class DensityHolder implements DensityScope {
    public DensitySource densitySource = DensitySources.DEFAULT;
    public PlaneProxy lastModifier;

    public final PlaneProxy setModifier(LayoutBlock block) {
        PlaneProxy planeProxy = new PlaneProxy((byte) 10, false);
        planeProxy.block = block;
        this.lastModifier = planeProxy;
        return planeProxy;
    }

    @Override
    public final float getDensity() {
        return this.densitySource.get().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.densitySource.get().getFontScale();
    }
}
