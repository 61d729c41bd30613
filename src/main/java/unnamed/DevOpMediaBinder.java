/*
 * Writes one op-to-media link into a prepared statement, binding op id, media id and position at
 * indexes 0 to 2, in that order.
 */
package unnamed;

/** Binds a dev_op_media row: op, media and the media's position in the op. */
public final class DevOpMediaBinder implements Invokable2 {
    public final String opId;
    public final String mediaId;
    public final long position;
    public final byte kind;

    public DevOpMediaBinder(String opId, String mediaId, long position, byte kind) {
        this.opId = opId;
        this.mediaId = mediaId;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        // The statement must be a TaskWriter; any other object fails this cast with a
        // ClassCastException.
        TaskWriter writer = (TaskWriter) statement;
        writer.bindString(0, opId);
        writer.bindString(1, mediaId);
        writer.bindLong(2, position);
        return kotlin.Unit.INSTANCE;
    }
}
