package unnamed;

/** Stand-in for Compose's Placeable.PlacementScope under another name; placeAt is placeRelative (see PlaceableScope). */
public abstract class PlacementArea extends PlaceableScope {
    public static void placeAt(PlaceableScope scope, Placeable placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }
}
