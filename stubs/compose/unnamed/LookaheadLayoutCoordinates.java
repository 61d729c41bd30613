package unnamed;

/** Stand-in for Compose's LookaheadLayoutCoordinates under its compiled name: the coordinates of a lookahead pass. */
public interface LookaheadLayoutCoordinates extends NodeCoordinates {
}
