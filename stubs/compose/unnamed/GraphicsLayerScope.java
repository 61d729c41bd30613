package unnamed;

/**
 * Stand-in for Compose's ReusableGraphicsLayerScope: what a graphics-layer block sets (headless the shape and
 * clip are read; the other properties are only kept, with the bits of the ones changed in mutatedFields), the
 * density it reads and the layer size (packed floats).
 */
public final class GraphicsLayerScope extends LayerProperties {
    public Object source;
    public long packedSize;
    public int mutatedFields;

    public void setScaleX(float value) {
        mutatedFields |= 1;
        scaleX = value;
    }

    public void setScaleY(float value) {
        mutatedFields |= 2;
        scaleY = value;
    }

    public void setAlpha(float value) {
        mutatedFields |= 4;
        alpha = value;
    }

    public void setShadowElevation(float value) {
        mutatedFields |= 32;
        shadowElevation = value;
    }

    public void setAmbientShadowColor(long value) {
        mutatedFields |= 64;
        ambientColor = value;
    }

    public void setSpotShadowColor(long value) {
        mutatedFields |= 128;
        spotColor = value;
    }

    public void setTransformOrigin(long value) {
        mutatedFields |= 4096;
        transformOrigin = value;
    }

    /** A shape that is not one the semantics read (an outline shape) clears the kept one. */
    public void setShape(Object value) {
        mutatedFields |= 8192;
        shape = value instanceof Shape ? (Shape) value : null;
    }

    public void setClip(boolean value) {
        mutatedFields |= 16384;
        clip = value;
    }

    public void reset() {
        shape = null;
        clip = false;
        source = null;
        packedSize = 0L;
        mutatedFields = 0;
    }
}
