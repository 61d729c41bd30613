package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose's placement-block lambdas, picked by kind: 7 places one measured child at the layout's
 * origin.
 */
public final class PlaceLambda implements Invokable2 {
    public final Placeable placeable;
    public final byte kind;

    public PlaceLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 7:
                PlaceableScope.place((PlaceableScope) scope, placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                Failures.unexpectedBranch();
                return null;
        }
    }
}
