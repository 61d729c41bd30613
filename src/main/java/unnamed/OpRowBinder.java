package unnamed;

/** RowBinder under another name (a wms_work_op row: op, work, finish, created_at). */
public final class OpRowBinder extends RowBinder {

    public OpRowBinder(String opId, String workId, long finish, long createdAt, byte kind) {
        super(opId, workId, finish, createdAt, kind);
    }
}
