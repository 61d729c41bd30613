package unnamed;

/**
 * The sort keys of the transfer list (TransferMatcher), one per kind: requests with a load started
 * on this phone first (10), then those with a required-by date (11), the earliest date first (12),
 * then by request number (13).
 */
public final class TaskSortKey implements Invokable2 {
    public final byte kind;

    public TaskSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        TransferTask task = (TransferTask) input;
        switch (this.kind) {
            case 10:
                return !task.draft;
            case 11:
                return task.detail.requiredByDate.length() == 0;
            case 12:
                return task.detail.requiredByDate;
            default:
                return task.detail.title;
        }
    }
}
