/*
 * Holds one saved work line as four strings, kept in the order the constructor takes them; nothing
 * here checks or parses them.
 */
package unnamed;

/** A wms_work_line row: line_key, payload, sent, sent_op_id. */
public final class LineMapRow {
    public final String key;
    public final String content;
    public final String sent;
    public final String sentOpId;

    public LineMapRow(String key, String content, String sent, String sentOpId) {
        this.key = key;
        this.content = content;
        this.sent = sent;
        this.sentOpId = sentOpId;
    }
}
