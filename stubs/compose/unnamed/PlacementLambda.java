package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the compiled placement blocks of Compose's layout nodes; kind 6 places a graphics-layer node's child
 * at the origin in the node's layer.
 */
public final class PlacementLambda implements Invokable2 {
    public final Placeable placeable;
    public final Object node;

    public PlacementLambda(Placeable placeable, Object node, byte kind) {
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableScope.placeWithLayer((PlaceableScope) scope, placeable, ((BlockGraphicsLayerModifier) node).block);
        return Unit.INSTANCE;
    }
}
