package unnamed;

/** Stand-in for Compose's LookaheadLayoutCoordinates implementation under its compiled name: the coordinates of one lookahead delegate. */
public final class re2 implements j62 {
    public re2(LookaheadDelegate delegate) {
    }
}
