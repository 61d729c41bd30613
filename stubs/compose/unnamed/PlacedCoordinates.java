package unnamed;

/**
 * Stand-in for Compose's LayoutCoordinates as a placed node is told of them (see VectorValue).
 */
public interface PlacedCoordinates extends VectorValue {
}
