package unnamed;

/** Stand-in for Compose's LayoutCoordinates of the node a pointer event is dispatched from. */
public interface Frame {
}
