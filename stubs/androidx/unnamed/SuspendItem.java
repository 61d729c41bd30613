package unnamed;

/** Stand-in for one kind of camera2-pipe GraphCommand, told apart by the graph loop's command selection. */
public final class SuspendItem extends QueueItem {
}
