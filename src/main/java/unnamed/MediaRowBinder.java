/*
 * Binds one wms_work_media row to a statement at parameter indexes 0 to 4, in the order media id,
 * work id, line key, purpose, time added.
 */
package unnamed;

/** Binds a wms_work_media row: media, work, line, purpose, time added. */
public final class MediaRowBinder implements Invokable2 {
    public final String mediaId;
    public final String workId;
    public final String lineKey;
    public final String purpose;
    public final long addedAt;
    public final byte kind;

    public MediaRowBinder(String mediaId, String workId, String lineKey, String purpose, long addedAt, byte kind) {
        this.mediaId = mediaId;
        this.workId = workId;
        this.lineKey = lineKey;
        this.purpose = purpose;
        this.addedAt = addedAt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        // The statement arrives untyped and is cast to TaskWriter; any other type throws
        // ClassCastException.
        TaskWriter writer = (TaskWriter) statement;
        writer.bindString(0, mediaId);
        writer.bindString(1, workId);
        writer.bindString(2, lineKey);
        writer.bindString(3, purpose);
        // The time added is the only value bound as a long; the other four are strings.
        writer.bindLong(4, addedAt);
        return kotlin.Unit.INSTANCE;
    }
}
