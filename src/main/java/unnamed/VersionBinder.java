/*
 * Fills a two-placeholder statement: invoke binds version as a long, then workId as a string, and
 * returns Unit.
 */
package unnamed;

/** Binds a version, then a work id. */
public final class VersionBinder implements Invokable2 {
    public final long version;
    public final String workId;
    public final byte kind;

    public VersionBinder(long version, String workId, byte kind) {
        this.version = version;
        this.workId = workId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        TaskWriter writer = (TaskWriter) statement;
        // Indexes start at 0, so version fills the first placeholder.
        writer.bindLong(0, version);
        writer.bindString(1, workId);
        return kotlin.Unit.INSTANCE;
    }
}
