package unnamed;

/** Stand-in for Compose's graphicsLayer modifier node as its layer block reads it: the layer properties it was given. */
public class LayerProperties {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float alpha = 1.0F;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0F;
    public long transformOrigin;
    public Shape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
    public int compositingStrategy;
    public int blendMode = 3;
    public Object renderEffect;
    public Object colorFilter;
}
