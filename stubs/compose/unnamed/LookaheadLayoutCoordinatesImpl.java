package unnamed;

/** Stand-in for Compose's LookaheadLayoutCoordinates implementation under its compiled name: the coordinates of one lookahead delegate. */
public final class LookaheadLayoutCoordinatesImpl implements LookaheadLayoutCoordinates {
    public LookaheadLayoutCoordinatesImpl(LookaheadDelegate delegate) {
    }
}
