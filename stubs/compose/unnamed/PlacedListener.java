package unnamed;

/**
 * Stand-in for Compose's LayoutAwareModifierNode: told where the node was placed.
 */
public interface PlacedListener {
    void onPlaced(PlacedCoordinates coordinates);
}
