package unnamed;

/**
 * Stand-in for Compose's GraphicsLayerBlockForEnterExit parameters: whether a layer is used, its scale, alpha,
 * blur, transform origin (pivot, packed fractions) and target size.
 */
public final class GraphicsSpec {
    public boolean active;
    public float scale;
    public float alpha;
    public BlurSpec blur;
    public long pivot;
    public long targetSize;

    public boolean isActive() {
        return active;
    }
}
