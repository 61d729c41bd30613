package unnamed;

/**
 * Stand-in for a Compose graphics-layer block as placeAt takes it (the layer block type Placeable names): it sets
 * the layer's properties on a GraphicsLayerScope.
 */
public interface GraphicsLayerBlock extends Invokable {
}
