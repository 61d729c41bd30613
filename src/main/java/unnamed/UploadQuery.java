/*
 * Runs the uploadOf lookup for one photo. execute selects state, last_error and message from
 * dev_media for mediaId and hands the rows to the caller's mapper. queryKeys names dev_media as
 * the table the query reads, and queryDriver gives the same driver that execute uses.
 */
package unnamed;

/** A photo's upload state by media id. */
public final class UploadQuery extends KeyValueStore<UploadRow> {
    public final KeyValueStore queries;
    public final String mediaId;
    public final byte kind;

    public UploadQuery(KeyValueStore queries, String mediaId, Invokable2 mapper, byte kind) {
        super(mapper);
        this.queries = queries;
        this.mediaId = mediaId;
        this.kind = kind;
    }

    @Override
    public final QueryResult execute(Invokable2 rowsMapper) {
        // The binder puts mediaId at index 0, which fills the single ? placeholder in the WHERE
        // clause.
        return queries.driver.executeQuery(-1960731702, "SELECT state, last_error, message FROM dev_media WHERE media_id = ?", rowsMapper, 1,
                statement -> {
                    ((TaskWriter) statement).bindString(0, mediaId);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @Override
    protected final String[] queryKeys() {
        return new String[]{"dev_media"};
    }

    @Override
    protected final SqlDriver queryDriver() {
        return queries.driver;
    }

    @Override
    public final String toString() {
        return "Dev.sq:uploadOf";
    }
}
