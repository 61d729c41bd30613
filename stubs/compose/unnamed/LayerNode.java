package unnamed;

/** Stand-in for Compose's BlockGraphicsLayerModifier node: the graphics-layer block its child is placed with. */
public final class LayerNode extends Modifier.Node {
    public Invokable2 layerBlock;
}
