package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose's placement blocks that put one measured child at the origin: kind 0 with
 * place, kind 1 with placeRelative.
 */
public final class PlacementBlock implements Invokable2 {
    public final Placeable placeable;
    public final byte kind;

    public PlacementBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            PlaceableScope.place((PlaceableScope) scope, placeable, 0, 0);
        } else {
            PlaceableScope.placeRelative((PlaceableScope) scope, placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
