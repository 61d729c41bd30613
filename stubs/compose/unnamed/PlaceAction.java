package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the compiled placement blocks of Compose's enter/exit node (kinds 1 and 2): the child at the
 * origin.
 */
public final class PlaceAction implements Invokable2 {
    public final Placeable placeable;

    public PlaceAction(Placeable placeable, byte kind) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableScope.place((PlaceableScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
