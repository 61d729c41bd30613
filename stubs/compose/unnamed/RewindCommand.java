package unnamed;

/** Stand-in for Compose's DragStopped event: the drag ended with this velocity. */
public final class RewindCommand {
    public RewindCommand(Position velocity) {
    }
}
