package unnamed;

/**
 * One row of the transfer list: the request (detail), the warehouse at its other end, how many of
 * its lines still have something to send or receive (lineCount), whether this phone sent or
 * received some of it that the server does not show yet (waiting), and whether this phone has a
 * load started for it (draft).
 */
public final class TransferTask {
    public final TaskDetail detail;
    public final String warehouse;
    public final int lineCount;
    public final boolean waiting;
    public final boolean draft;

    public TransferTask(TaskDetail detail, String warehouse, int lineCount, boolean waiting, boolean draft) {
        this.detail = detail;
        this.warehouse = warehouse;
        this.lineCount = lineCount;
        this.waiting = waiting;
        this.draft = draft;
    }
}
