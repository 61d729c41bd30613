package unnamed;

/** Stand-in for the state a chart layer is drawn in. */
public final class DrawState {
}
