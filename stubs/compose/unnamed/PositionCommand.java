package unnamed;

/** Stand-in for Compose's DragStarted event: a drag began at this position. */
public final class PositionCommand {
    public PositionCommand(Position startPoint) {
    }
}
