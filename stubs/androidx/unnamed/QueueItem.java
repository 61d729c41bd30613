package unnamed;

/** Stand-in for camera2-pipe's GraphCommand: an entry of the camera graph loop's command queue. */
public abstract class QueueItem {
}
