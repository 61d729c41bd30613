package unnamed;

/**
 * Stand-in for Compose's ReusableGraphicsLayerScope: what a graphics-layer block sets (headless only the shape and
 * clip are kept), the density it reads and the layer size (packed floats).
 */
public final class GraphicsLayerScope {
    public Shape shape;
    public boolean clip;
    public Object source;
    public long packedSize;

    public void reset() {
        shape = null;
        clip = false;
        source = null;
        packedSize = 0L;
    }
}
