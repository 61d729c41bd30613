package unnamed;

/**
 * Stand-in for Compose's GraphicsLayerBlockForEnterExit parameters: whether a layer is used, its scale, alpha,
 * blur, transform origin (pivot, packed fractions) and target size.
 */
public final class GraphicsSpec {
    public final boolean active;
    public final float scale;
    public final float alpha;
    public final BlurSpec blur;
    public final long pivot;
    public final long targetSize;

    public GraphicsSpec(boolean active, float scale, float alpha, BlurSpec blur, long pivot, long targetSize) {
        this.active = active;
        this.scale = scale;
        this.alpha = alpha;
        this.blur = blur;
        this.pivot = pivot;
        this.targetSize = targetSize;
    }

    public boolean isActive() {
        return active;
    }
}
