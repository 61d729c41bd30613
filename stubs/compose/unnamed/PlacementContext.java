package unnamed;

/**
 * Stand-in for Compose's Placeable.PlacementScope as a placed child is reported to it (headless nothing tracks
 * motion frames).
 */
public interface PlacementContext {
    default void track(PlaceableItem placeable) {
    }
}
