package unnamed;

/** Stand-in for camera2-pipe's GraphCommand singletons that control the graph loop itself. */
public final class ControlItem extends QueueItem {
    public static final ControlItem SUSPENDING = new ControlItem();
    public static final ControlItem DISCARD = new ControlItem();
    public static final ControlItem CLEAR_ALL = new ControlItem();
    public static final ControlItem CLEAR_PENDING = new ControlItem();

    private ControlItem() {
    }
}
