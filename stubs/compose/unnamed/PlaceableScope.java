package unnamed;

/**
 * Stand-in for Compose's Placeable.PlacementScope: places measured children at integer offsets
 * (x in the high 32 bits, y in the low 32 of the position). Relative placement mirrors x in a
 * right-to-left parent. Headless: layers draw nothing, so the layer variants place alike.
 */
public abstract class PlaceableScope implements Density, PlacementContext {
    /** The width of the layout whose children this scope places. */
    public abstract int getParentWidth();

    public static void place(PlaceableScope scope, Placeable placeable, int x, int y) {
        placeAtOffset(scope, placeable, (long) x << 32 | (y & 0xffffffffL));
    }

    public static void placeAtOffset(PlaceableScope scope, Placeable placeable, long position) {
        placeable.placeAt(position, 0.0F, (Invokable) null);
    }

    public static void placeRelative(PlaceableScope scope, Placeable placeable, int x, int y) {
        if (scope.getLayoutDirection() == LayoutDirection.Rtl && scope.getParentWidth() != 0) {
            x = scope.getParentWidth() - placeable.width - x;
        }
        place(scope, placeable, x, y);
    }

    public static void placeRelativeWithLayer(PlaceableScope scope, Placeable placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    public static void placeWithLayer(PlaceableScope scope, Placeable placeable, Object layerBlock) {
        place(scope, placeable, 0, 0);
    }
}
