/*
 * Used as a callback: invoke receives a statement, binds the header at index 0, the update time at
 * 1 and the work id at 2, then returns Unit.
 */
package unnamed;

/** Binds a work header, the time it changed, then the work id. */
public final class HeaderBinder implements Invokable2 {
    public final String header;
    public final long updatedAt;
    public final String workId;
    public final byte kind;

    public HeaderBinder(String header, long updatedAt, String workId, byte kind) {
        this.header = header;
        this.updatedAt = updatedAt;
        this.workId = workId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        // The argument must be a TaskWriter; anything else fails with a ClassCastException.
        TaskWriter writer = (TaskWriter) statement;
        writer.bindString(0, header);
        writer.bindLong(1, updatedAt);
        writer.bindString(2, workId);
        return kotlin.Unit.INSTANCE;
    }
}
